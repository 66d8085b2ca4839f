package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 首页闹钟事件
 *
 */
public class HomeClockEvent {
}
