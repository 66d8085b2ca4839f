package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 皮肤改变
 *
 */
public class SkinChangeEvent {
}
