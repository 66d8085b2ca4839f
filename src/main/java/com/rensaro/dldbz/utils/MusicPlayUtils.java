package com.rensaro.dldbz.utils;

import android.media.MediaPlayer;

import com.rensaro.dldbz.listener.OnMusicPlayListener;

/**
 * 播放一首网络音乐(背景音乐或铃声试听)，同一时间只有一首
 */
public class MusicPlayUtils {

    private static MusicPlayUtils utils;

    private MediaPlayer mediaPlayer;
    private OnMusicPlayListener onMusicPlayListener;

    public static MusicPlayUtils getInstance() {
        if (utils == null) {
            synchronized (MusicPlayUtils.class) {
                utils = new MusicPlayUtils();
            }
        }
        return utils;
    }

    /**
     * Stops what is playing, then streams url; it starts once prepared. Without loop the listener
     * hears onPlayStop when the track ends or cannot be played.
     */
    public void play(String url, boolean loop) {
        destory();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setLooping(loop);
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> stop(player));
        player.setOnErrorListener((mp, what, extra) -> {
            stop(player);
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stop(player);
        }
    }

    /**
     * True from play() until the track ends, fails or destory() is called, so a track still
     * loading counts as playing.
     */
    public boolean isPlaying() {
        return mediaPlayer != null;
    }

    private void stop(MediaPlayer player) {
        if (player == mediaPlayer) {
            destory();
            if (onMusicPlayListener != null) {
                onMusicPlayListener.onPlayStop();
            }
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

    public void setOnMusicPlayListener(OnMusicPlayListener onMusicPlayListener) {
        this.onMusicPlayListener = onMusicPlayListener;
    }
}
