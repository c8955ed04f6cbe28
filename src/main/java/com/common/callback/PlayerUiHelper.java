package com.common.callback;

import android.widget.FrameLayout;

/**
 * Every method ignores its arguments and does nothing. getVideoLayout always returns null, so
 * callers must handle null.
 */
public abstract class PlayerUiHelper {

    public static void initSeekBar(ItfMyPlayer iuv, int duration, int pStart) {

    }

    public static void setStatusUi(ItfMyPlayer iuv, String status) {

    }

    public static void setInfoUi(ItfMyPlayer iuv, String info) {

    }

    public static void setErrorUi(ItfMyPlayer iuv, String errInfo) {

    }

    public static FrameLayout getVideoLayout(ItfMyPlayer iuv) {

        return null;
    }

    public static void setSubTitleUi(ItfMyPlayer iuv, String content) {

    }

    public static void showIvMantenance(ItfMyPlayer iuv, int leaveSize, boolean showSettings, String currentSource) {

    }


}
