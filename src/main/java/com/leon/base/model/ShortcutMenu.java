package com.leon.base.model;

/**
 * 一个快捷菜单项
 */
public class ShortcutMenu {
}
