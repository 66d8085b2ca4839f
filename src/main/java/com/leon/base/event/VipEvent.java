/*
 * Result of loading membership price plans: the Vip list and a success flag; the constructor takes
 * the list first, unlike the other result events.
 */
package com.leon.base.event;

import com.leon.base.model.Vip;
import java.util.List;

/**
 * 会员价格列表结果
 */
public class VipEvent {

    private List<Vip> list;
    private boolean success;

    public VipEvent(List<Vip> list, boolean success) {
        this.list = list;
        this.success = success;
    }

    public List<Vip> getList() {
        return list;
    }
}
