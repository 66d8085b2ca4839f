/*
 * Same shape as the background event but for Music entries: a success flag and a list, set once in
 * the constructor.
 */
package com.leon.base.watch.event;

import com.leon.base.watch.model.Music;
import java.util.List;

/**
 * 背景音乐/提醒铃声列表结果
 */
public class MusicResultEvent {

    private boolean success;
    private List<Music> list;

    public MusicResultEvent(boolean success, List<Music> list) {
        this.success = success;
        this.list = list;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<Music> getList() {
        return list;
    }
}
