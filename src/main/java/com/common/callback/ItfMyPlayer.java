/*
 * Contract a player screen implements so that playback code can get its video container and two
 * SurfaceViews, ask whether fps display is on or the activity is finishing, and push text for
 * name, buffering, stream, subtitle, fps, network speed and error states into the UI.
 */
package com.common.callback;

import android.view.SurfaceView;
import android.widget.FrameLayout;

public interface ItfMyPlayer {

    FrameLayout getFlVideo();

    void setStreamBufferUi(String sentence);

    void initSeekBar(int duration, int pStart);

    void setStreamStartInfoUi(String info);

    void setTvBusInfoUi(String info);

    void setSubTitleUi(String content);

    void setStreamErrorUi(String errInfo);

    void setFpsUi(String fpsInfo);

    void setNetSpeedUi(String netInfo);

    void setPlayerErrorUi(String playerInfo);

    boolean isActivityFinish();

    void showIvMantenance(int leaveSize, boolean showSettings, String currentSource);

    boolean getShowFps();

    SurfaceView getSoftSurfaceView();

    SurfaceView getHardSurfaceView();

    void setNameUi(String s);

    void setPlayerBufferingUi(String bufferInfo);
}
