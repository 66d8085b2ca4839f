package com.leon.base.event;

/**
 * 广告配置请求结束(成功或失败),账户页面据此关闭
 */
public class AccountAdConfigEvent {
}
