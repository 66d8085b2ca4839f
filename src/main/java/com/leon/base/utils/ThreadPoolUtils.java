/*
 * Hands out one cached thread pool shared through a single instance. The pool creates threads as
 * tasks arrive and reuses idle ones, so a task never waits for a free thread.
 */
package com.leon.base.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 共享线程池
 */
public class ThreadPoolUtils {
    private static ThreadPoolUtils utils;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPoolUtils getInstance() {
        if (utils == null) {
            synchronized (ThreadPoolUtils.class) {
                utils = new ThreadPoolUtils();
            }
        }
        return utils;
    }

    public Executor getExecutor() {
        return executor;
    }
}
