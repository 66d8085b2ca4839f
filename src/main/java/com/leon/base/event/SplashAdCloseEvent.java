package com.leon.base.event;

/**
 * splash第6步:开屏广告关闭(关闭、跳过、出错或超时)
 */
public class SplashAdCloseEvent {
}
