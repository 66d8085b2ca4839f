package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 锁屏页面状态
 *
 */
public class LockScreenEvent {
}
