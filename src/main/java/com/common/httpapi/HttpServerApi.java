package com.common.httpapi;

import com.common.bean.Applist;
import com.common.bean.LzyResponse;
import com.common.callback.EncryptJsonConvert;
import com.lzy.okgo.OkGo;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class HttpServerApi {

    /**
     * GETs the url with OkGo's client and common headers when subscribed, and emits the body as
     * read by EncryptJsonConvert; any failure goes to onError as thrown.
     */
    public static Observable<LzyResponse<List<Applist>>> getAppList(String url) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(new EncryptJsonConvert<LzyResponse<List<Applist>>>() {
                }.convertResponse(OkGo.<LzyResponse<List<Applist>>>get(url).execute()));
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        });
    }
}
