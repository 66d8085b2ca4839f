package com.leon.base.event;

/**
 * splash第2步:oaid获取结束
 */
public class SplashOaidEvent {
}
