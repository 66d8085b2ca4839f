package com.leon.base.event;

/**
 * splash第3步:vpn上报结束
 */
public class SplashVpnEvent {
}
