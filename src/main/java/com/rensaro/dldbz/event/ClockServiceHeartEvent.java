package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 服务心跳
 *
 */
public class ClockServiceHeartEvent {
}
