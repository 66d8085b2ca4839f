/*
 * Response wrapper that adds a Music list in data to BaseResult; outside code can only read it.
 */
package com.leon.base.watch.result;

import com.leon.base.base.BaseResult;
import com.leon.base.watch.model.Music;
import java.util.List;

/**
 * 背景音乐/铃声列表
 */
public class MusicResult extends BaseResult {

    private List<Music> data;

    public List<Music> getData() {
        return data;
    }
}
