package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 皮肤背景图片改变
 *
 */
public class SkinBgImageEvent {
}
