package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 首页计时器重置
 *
 */
public class HomeTimerResetEvent {
}
