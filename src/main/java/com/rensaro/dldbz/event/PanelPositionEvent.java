package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 面板位移
 *
 */
public class PanelPositionEvent {
}
