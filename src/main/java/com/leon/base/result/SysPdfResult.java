/*
 * Response listing the FAQ documents and videos as SysPdf entries.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.SysPdf;
import java.util.List;

/**
 * 常见问题pdf/视频列表
 */
public class SysPdfResult extends BaseResult {

    private List<SysPdf> data;

    public List<SysPdf> getData() {
        return data;
    }
}
