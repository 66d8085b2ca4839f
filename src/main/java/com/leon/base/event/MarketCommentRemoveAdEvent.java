package com.leon.base.event;

/**
 * 好评奖励生效,各页面移除广告
 */
public class MarketCommentRemoveAdEvent {
}
