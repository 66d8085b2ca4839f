package com.leon.base.event;

/**
 * splash第4步:广告配置请求结束
 */
public class SplashAdConfigEvent {
}
