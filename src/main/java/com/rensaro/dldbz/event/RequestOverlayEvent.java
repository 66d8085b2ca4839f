package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 通知悬浮窗权限
 *
 */
public class RequestOverlayEvent {
}
