/*
 * Holds one private string constant, set to null.
 */
package com.common.utils;

public class DeviceFun {

    private static final String TELEPHONY_SERVICE = null;
}
