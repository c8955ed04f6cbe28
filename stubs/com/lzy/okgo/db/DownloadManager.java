// Stand-in for OkGo's com.lzy.okgo.db.DownloadManager (not served here): the download task
// records, kept as JSON in the "okdownload" preferences of OkGo's context, so they outlive the
// process and OkDownload.restore(getAll()) finds them after a restart.
package com.lzy.okgo.db;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Gson gson = new Gson();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return OkGo.getInstance().getContext().getSharedPreferences("okdownload", 0);
    }

    public void replace(Progress progress) {
        prefs().edit().putString(progress.tag, gson.toJson(progress)).commit();
    }

    public void delete(String tag) {
        prefs().edit().remove(tag).commit();
    }

    /** Every record, oldest first. */
    public List<Progress> getAll() {
        List<Progress> all = new ArrayList<>();
        for (Object json : prefs().getAll().values()) {
            all.add(gson.fromJson((String) json, Progress.class));
        }
        all.sort((a, b) -> Long.compare(a.date, b.date));
        return all;
    }
}
