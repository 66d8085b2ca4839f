package com.leon.base.event;

/**
 * 会员信息请求结束(成功或失败)
 */
public class VipResultEvent {
}
