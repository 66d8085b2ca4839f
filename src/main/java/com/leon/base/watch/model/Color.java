package com.leon.base.watch.model;

/**
 * 时钟文字/背景颜色选项
 */
public class Color {
}
