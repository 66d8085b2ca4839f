/*
 * Membership status response; Data says whether the user is a member and gives the expiry time as
 * a string, which is not parsed here.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 会员信息
 */
public class VipInfoResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * member 是否会员,time 为到期时间
     */
    public static class Data {
        private boolean member;
        private String time;

        public boolean isMember() {
            return member;
        }

        public String getTime() {
            return time;
        }
    }
}
