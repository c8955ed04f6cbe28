package com.cyterix;

public final class R$layout {
    private R$layout() {
    }

    /**
     * Layout IDs skip: appitem is 2131492896, two above activity_main.
     */
    public static final int activity_appstore = 2131492892;
    public static final int activity_disclaimer = 2131492893;
    public static final int activity_main = 2131492894;
    public static final int appitem = 2131492896;
}
