package com.leon.base.model;

/**
 * 面板里的一个功能入口
 */
public class FunctionMenu {
}
