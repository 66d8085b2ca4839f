package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 结束面板页面
 *
 */
public class FinishPanelEvent {
}
