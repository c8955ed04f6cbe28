// Stand-in for OkServer's com.lzy.okserver.OkDownload (not served here): the download tasks by
// tag, their folder and their thread pool. request(tag, OkGo.get(url)) makes (or returns) the
// task of a tag; restore(records) brings back the tasks DownloadManager recorded, a task the
// process left waiting or loading coming back as NONE, ready to start again.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.DownloadThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public static DownloadTask request(String tag, GetRequest<File> request) {
        return INSTANCE.taskMap.computeIfAbsent(tag, t -> new DownloadTask(t, request));
    }

    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                progress.status = Progress.NONE;
            }
            tasks.add(INSTANCE.taskMap.computeIfAbsent(progress.tag, t -> new DownloadTask(progress)));
        }
        return tasks;
    }

    public OkDownload setFolder(String folder) {
        new File(folder).mkdirs();
        this.folder = folder;
        return this;
    }

    public String getFolder() {
        return folder;
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }
}
