package com.rensaro.dldbz.listener;

/**
 * Called with no arguments once playback has stopped.
 */
public interface OnMusicPlayListener {

    public void onPlayStop();

}
