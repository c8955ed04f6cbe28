package com.cyterix;

/**
 * XML resource IDs. Each must match the packaged resource table for its file to be found.
 */
public final class R$xml {
    private R$xml() {
    }

    public static final int backup_rules = 2131951616;
    public static final int data_extraction_rules = 2131951617;
    public static final int network_security_config = 2131951618;
    public static final int provider_paths = 2131951619;
    public static final int timezones = 2131951620;
}
