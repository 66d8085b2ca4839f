package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 皮肤文字大小改变
 *
 */
public class SkinTextSizeEvent {
}
