/*
 * Tries eth0 before wlan0 and returns the first interface that yields a hardware address; a
 * missing interface, an empty address or an exception moves on to the next.
 */
package com.common.utils;

import java.net.NetworkInterface;

public class MACUtils {

    /**
     * The wired address, else the Wi-Fi one, as aa:bb:cc:dd:ee:ff; "" when neither can be read.
     */
    public static String getMacAddress() {
        for (String name : new String[] {"eth0", "wlan0"}) {
            try {
                NetworkInterface ni = NetworkInterface.getByName(name);
                byte[] mac = ni == null ? null : ni.getHardwareAddress();
                if (mac == null || mac.length == 0) continue;
                StringBuilder sb = new StringBuilder();
                // %02x keeps the leading zero, so byte 0x0A prints as 0a.
                for (byte b : mac) sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
                return sb.toString();
            } catch (Exception ignored) {
            }
        }
        return "";
    }
}
