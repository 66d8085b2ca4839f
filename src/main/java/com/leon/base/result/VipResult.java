/*
 * Response listing the membership price plans as Vip entries.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.Vip;
import java.util.List;

/**
 * 会员价格列表
 */
public class VipResult extends BaseResult {

    private List<Vip> data;

    public List<Vip> getData() {
        return data;
    }
}
