/*
 * Response carrying the SceneConfig list, one entry per configured scene.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.SceneConfig;
import java.util.List;

/**
 * 场景配置列表
 */
public class SceneConfigResult extends BaseResult {

    private List<SceneConfig> data;

    public List<SceneConfig> getData() {
        return data;
    }
}
