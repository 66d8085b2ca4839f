package com.leon.base.watch.model;

/**
 * 时钟文字大小选项
 */
public class Size {
}
