package com.cyterix;

public final class R$mipmap {
    private R$mipmap() {
    }

    /**
     * The round launcher icon is a separate resource with its own ID, 2131623944.
     */
    public static final int ic_launcher = 2131623943;
    public static final int ic_launcher_round = 2131623944;
}
