/*
 * Decoder type codes held as mutable static ints.
 */
package com.common.utils;

import com.common.bean.DecodeInfo;

import java.util.ArrayList;

public class DecodeInfoUtils {

    /** 硬解码 */
    public static int HW_DECODE = 0;
    /** 软解码 */
    public static int SF_DECODE;

    public static int IJK_HW = 1;
    public static int IJK_SF = 2;
    public static int VOV_HW = 3;
    public static int VOV_SF = 4;

    /**
     * Also starts at 0 because it has no initializer.
     */
    public static int MEDIA_PLAY;

    private static ArrayList<DecodeInfo> mDecodeInfos;
}
