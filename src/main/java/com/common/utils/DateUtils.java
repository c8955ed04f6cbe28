/*
 * Time length constants.
 */
package com.common.utils;

public class DateUtils {
    /**
     * 24 * 60 * 60 * 1000 = 86400000, the milliseconds in one day.
     */
    public static final long DAY = 86400000;

}
