package com.common.callback;

/**
 * Menu state hooks; each one takes flags for what to show.
 */
public interface ItfPlayMenu {
    void playPause(boolean isPlaying);

    void nextUpShow(boolean canShow, boolean isLast);

    void setAndMenu(boolean canShow);
}
