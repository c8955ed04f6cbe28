package com.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Two shared pools: io for network and disk work, the other for short background jobs.
 */
public class ThreadManager {

    private static final ThreadManager INSTANCE = new ThreadManager();
    private final ExecutorService ioPool = Executors.newCachedThreadPool();
    private final ExecutorService pool = Executors.newFixedThreadPool(2);

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public void executeIo(Runnable r) {
        ioPool.execute(r);
    }

    public void execute(Runnable r) {
        pool.execute(r);
    }
}
