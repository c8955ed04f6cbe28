/*
 * Actions a player UI exposes: episodes, seeking, play/pause, settings, name, bottom bar.
 */
package com.common.callback;

public interface ItfPlayerUi {
    void showEpisode();

    void mediaSeek();

    void mediaPlay(int pos);

    void mediaPlayOrPause();

    void showSettings();

    String getName();

    void hideBottomStatusBar();
}
