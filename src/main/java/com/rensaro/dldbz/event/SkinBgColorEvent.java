package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 皮肤背景颜色改变
 *
 */
public class SkinBgColorEvent {
}
