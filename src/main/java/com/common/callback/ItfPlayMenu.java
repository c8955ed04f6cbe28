package com.common.callback;

/**
 * PlayMenuView's button clicks: play/pause (the new playing state), previous/next, menu/settings.
 */
public interface ItfPlayMenu {
    void playPause(boolean isPlaying);

    void nextUpShow(boolean isPrevious, boolean isLast);

    void setAndMenu(boolean isSettings);
}
