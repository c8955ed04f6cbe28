package com.common;

/**
 * The ids run without gaps from entry 0 of type 0x03: epgStyle is 0x7F030000.
 */
public final class R$array {
    public static final int epgStyle = 2130903040;
    public static final int set_decode = 2130903041;
    public static final int subtitle = 2130903042;
    public static final int subtitleCalibration = 2130903043;
    public static final int videoProportion = 2130903044;
    private R$array() {
    }
}
