/*
 * Static helpers that take an ItfMyPlayer for seek bar, status, info, error, subtitle and
 * maintenance updates, each receiving the player plus the values to show. getVideoLayout returns
 * null, so callers must handle a null layout.
 */
package com.common.callback;

import android.widget.FrameLayout;

public abstract class PlayerUiHelper {

    public static void initSeekBar(ItfMyPlayer player, int duration, int pStart) {

    }

    public static void setStatusUi(ItfMyPlayer player, String status) {

    }

    public static void setInfoUi(ItfMyPlayer player, String info) {

    }

    public static void setErrorUi(ItfMyPlayer player, String errInfo) {

    }

    public static FrameLayout getVideoLayout(ItfMyPlayer player) {

        return null;
    }

    public static void setSubTitleUi(ItfMyPlayer player, String content) {

    }

    public static void showIvMantenance(ItfMyPlayer player, int leaveSize, boolean showSettings, String currentSource) {

    }


}
