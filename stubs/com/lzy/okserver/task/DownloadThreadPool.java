// Stand-in for OkServer's com.lzy.okserver.task.DownloadThreadPool (not served here): the pool
// download tasks run on; its core pool size is how many run at once (3 unless set).
package com.lzy.okserver.task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadThreadPool {
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(3, 5, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public void setCorePoolSize(int corePoolSize) {
        executor.setCorePoolSize(corePoolSize);
    }

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }
}
