package com.leon.base.model;

/**
 * 一个已安装的应用
 */
public class InstalledApp {
}
