package com.leon.base.event;

/**
 * splash第1步:渠道配置请求结束
 */
public class SplashAppInterfaceEvent {
}
