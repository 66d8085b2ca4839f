package com.leon.base.event;

/**
 * 广告配置请求结束,好评相关页面据此刷新
 */
public class MarketCommentAdConfigEvent {
}
