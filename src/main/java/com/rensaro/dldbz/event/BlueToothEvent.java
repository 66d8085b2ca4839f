package com.rensaro.dldbz.event;

/**
 *
 * @introduction: App 蓝牙状态
 *
 */
public class BlueToothEvent {
}
