package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 皮肤文字颜色改变
 *
 */
public class SkinTextColorEvent {
}
