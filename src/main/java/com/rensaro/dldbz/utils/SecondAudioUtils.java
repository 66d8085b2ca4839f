/*
 * Keeps one looping MediaPlayer for the ticking sound. resume creates it on first use and starts
 * it, pause halts it where it is, and destory releases it so the next resume creates a new one.
 */
package com.rensaro.dldbz.utils;

import android.media.MediaPlayer;

import com.rensaro.dldbz.R;
import com.leon.base.base.BaseApp;

/**
 * 首页秒针滴答声: raw/second_audio_1 是一秒长的一声滴答,首页在前台时循环播放
 */
public class SecondAudioUtils {

    private static SecondAudioUtils utils;

    private MediaPlayer mediaPlayer;

    public static SecondAudioUtils getInstance() {
        if (utils == null) {
            synchronized (SecondAudioUtils.class) {
                utils = new SecondAudioUtils();
            }
        }
        return utils;
    }

    /**
     * 开始或继续播放;声音无法打开时不播放
     */
    public void resume() {
        if (mediaPlayer == null) {
            // MediaPlayer.create returns null when the raw resource cannot be opened. The field
            // then stays null, and the next resume tries again.
            mediaPlayer = MediaPlayer.create(BaseApp.app, R.raw.second_audio_1);
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.setLooping(true);
        }
        // Calling start on a player that is already playing keeps it playing.
        mediaPlayer.start();
    }

    public void pause() {
        // The isPlaying check means pause is called only while the player is started.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 停止并释放播放器
     */
    public void destory() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
