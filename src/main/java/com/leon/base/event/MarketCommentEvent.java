package com.leon.base.event;

/**
 * 该弹出好评弹窗了
 */
public class MarketCommentEvent {
}
