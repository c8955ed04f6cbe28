/*
 * Integer constants for six status codes, 0 through 5; the class holds no state and serves only to
 * group these values.
 */
package com.common.bean;

public class StbAuth {
    public static final int UNACTIVATED = 0;
    public static final int NORMAL = 1;
    public static final int FORBIDDEN = 2;
    public static final int EXPIRED = 3;
    public static final int ABNORMAL = 4;
    public static final int REGIONAL_LOCKOUT = 5;
}
