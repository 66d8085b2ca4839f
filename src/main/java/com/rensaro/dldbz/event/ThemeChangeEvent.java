package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 选中主题改变
 *
 */
public class ThemeChangeEvent {
}
