/*
 * Response wrapper that adds the background list in data to BaseResult; it has no setter.
 */
package com.leon.base.watch.result;

import com.leon.base.base.BaseResult;
import com.leon.base.watch.model.Background;
import java.util.List;

/**
 * 悬浮时钟背景列表
 */
public class BackgroundResult extends BaseResult {

    private List<Background> data;

    public List<Background> getData() {
        return data;
    }
}
