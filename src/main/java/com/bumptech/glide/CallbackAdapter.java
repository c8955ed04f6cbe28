/*
 * Implements many small callback and function interfaces in one class, and the integer kind chosen
 * at construction decides which behaviour each method performs. The target field holds the object
 * that behaviour uses, and each method casts it to the type its kind expects. Data comes in
 * through the interface methods: argument arrays, maps and values, lists to sort, input streams to
 * write to files, and network callbacks. Each method either delegates to the target or, for the
 * stream encoder and digest factory, does the work itself. Both fields are final, so an instance's
 * behaviour cannot change after construction, and a kind paired with the wrong target type fails
 * with ClassCastException at the first cast.
 */
package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.common.callback.GDNSCallback;
import com.common.callback.TokenCallback;
import com.common.err.ExceptionHandle;
import com.common.err.ResponseThrowable;
import com.common.presenter.MainPresenter;
import com.common.ui.page.BaseApp;
import com.common.ui.page.BaseView;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o.RenderContext;
import o.RenderLayer;
import o.ActionListener;

public final class CallbackAdapter implements c0.TwoArgFunction, o.ResultConsumer, ActionListener, i.ResourceEncoder, com.bumptech.glide.manager.RequestManagerTreeNode, ViewBinding, TokenCallback, GDNSCallback, x0.ValueSink, x0.KeyExtractor, x0.ItemFilter, x0.Comparator2 {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Its runtime type depends on kind. For example, the stream encoder needs an l.ByteArrayPool
     * and the token callbacks need a j0 state object.
     */
    public final Object target;

    /**
     * Nothing checks the pair here, so the caller must match kind with a target of the right type.
     */
    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final View getRoot() {
        // This cast ignores kind, so any instance whose target is not a RelativeLayout throws when
        // asked for its root view.
        return (RelativeLayout) this.target;
    }

    // Kinds above 18 have no backing function and fail once the size is checked.
    public final Object applyArgs(Object[] args) {
        switch (this.kind) {
            case 18:
                // Only an exact length is accepted. For example, a three-element array under kind
                // 18 reaches the exception with "got 3".
                if (args.length == 2) {
                    return ((x0.DeserializeThunkBase) this.target).apply(args[0], args[1]);
                }
                throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
            case 19:
                if (args.length == 3) {
                    androidx.activity.result.CastHelper.checkCast(this.target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    throw null;
                }
                throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
            case 20:
                if (args.length == 4) {
                    androidx.activity.result.CastHelper.checkCast(this.target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    throw null;
                }
                throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
            case 21:
                if (args.length == 5) {
                    androidx.activity.result.CastHelper.checkCast(this.target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    throw null;
                }
                throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
            case 22:
                if (args.length == 6) {
                    androidx.activity.result.CastHelper.checkCast(this.target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    Object arg5 = args[5];
                    throw null;
                }
                throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
            case 23:
                if (args.length == 7) {
                    androidx.activity.result.CastHelper.checkCast(this.target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    Object arg5 = args[5];
                    Object arg6 = args[6];
                    throw null;
                }
                throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
            case 24:
                if (args.length == 8) {
                    androidx.activity.result.CastHelper.checkCast(this.target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    Object arg5 = args[5];
                    Object arg6 = args[6];
                    Object arg7 = args[7];
                    throw null;
                }
                throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
            default:
                if (args.length == 9) {
                    androidx.activity.result.CastHelper.checkCast(this.target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    Object arg5 = args[5];
                    Object arg6 = args[6];
                    Object arg7 = args[7];
                    Object arg8 = args[8];
                    throw null;
                }
                throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
        }
    }

    /**
     * The argument is ignored, and each call just runs the target once.
     */
    @Override
    public final void accept(Object obj) {
        ((x0.Runnable2) this.target).run();
    }

    /**
     * Keys each value by what the target extractor returns for it. Two values with the same key
     * keep only the later one, because Map.put replaces the earlier value.
     */
    @Override
    public final void accept(Object obj, Object value) {
        ((Map) obj).put(((x0.KeyExtractor) this.target).apply(value), value);
    }

    /**
     * Gives kind 7 and a fresh PooledLruCache built around this adapter.
     */
    public CallbackAdapter() {
        this.kind = 7;
        this.target = new app.cache.PooledLruCache(this);
    }

    /**
     * Kind 9 gets a nested no-argument adapter, so its target is a kind-7 adapter holding a cache.
     * Any other kind, such as 6, gets new CallbackAdapter(5, this), which points back at the outer
     * instance.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        if (kind != 9) {
            this.target = new CallbackAdapter(5, this);
        } else {
            this.target = new CallbackAdapter();
        }
    }

    /**
     * Takes the text up to the first comma as the header and the rest as the Base64 payload. For
     * "data:image/png;base64,<payload>" the header is "data:image/png;base64", so the check passes
     * and only the payload is decoded. A null string throws NullPointerException at startsWith.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = str.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // The header must end exactly in ";base64", so "data:image/png;base64;x,..." is rejected
        // even though it contains that marker.
        if (!str.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Android Base64 with flag 0 uses default decoding. Malformed payload text makes decode
        // throw IllegalArgumentException, which goes to the caller.
        byte[] decoded = Base64.decode(str.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(decoded);
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 18 to 25 read obj as an argument array for applyArgs. Kind 25 has no case of its
        // own there, so it falls to the nine-argument branch.
        switch (this.kind) {
            case 18:
                return applyArgs((Object[]) obj);
            case 19:
                return applyArgs((Object[]) obj);
            case 20:
                return applyArgs((Object[]) obj);
            case 21:
                return applyArgs((Object[]) obj);
            case 22:
                return applyArgs((Object[]) obj);
            case 23:
                return applyArgs((Object[]) obj);
            case 24:
                return applyArgs((Object[]) obj);
            case 25:
                return applyArgs((Object[]) obj);
            default:
                // Sorts the caller's list in place and returns that same list. Collections.sort is
                // stable, so elements the comparator treats as equal keep their order.
                List list = (List) obj;
                Collections.sort(list, (Comparator) this.target);
                return list;
        }
    }

    @Override
    public final RenderLayer createLayer(RenderContext renderContext) {
        // The render context is not used. The layer is built from target, which must itself be a
        // CallbackAdapter, and kind 6 selects the LayerFactory variant.
        switch (this.kind) {
            case 6:
                return new o.LayerFactory(1, (CallbackAdapter) this.target);
            default:
                return new p.DefaultLayer((CallbackAdapter) this.target);
        }
    }

    @Override
    public final Object create() {
        try {
            // Each call creates a new MessageDigest, so returned HashingDigest objects do not
            // share state. The checked exception is rethrown unchecked.
            return new app.cache.HashingDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean encode(Object obj, File file, i.EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        l.ByteArrayPool arrayPool = (l.ByteArrayPool) this.target;
        // Borrows a 65536-byte buffer from the pool instead of allocating one per call. The
        // finally block must hand it back even when copying fails.
        byte[] buffer = (byte[]) arrayPool.get(byte[].class, 65536);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream. A zero-byte read loops again and writes
                // nothing.
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush on close counts as failure, and success
            // is set only after it.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Log level 3 is Log.DEBUG, so failures are silent unless debug logging is enabled for
            // the "StreamEncoder" tag. The method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Covers the path where an exception skipped the first close. Closing an already
            // closed FileOutputStream again has no effect. The input stream is left open for the
            // caller.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            arrayPool.put(buffer);
        }
        return success;
    }

    @Override
    public final void onError(ResponseThrowable responseThrowable) {
        // Kind 13 logs only the presenter's domain and drops the error. Kinds 14 and 15 first
        // convert the error through ExceptionHandle.
        switch (this.kind) {
            case 13:
                Logger.d("onError:" + ((j0.PresenterState) this.target).presenter.domain);
                return;
            case 14:
                Logger.d("onError:" + responseThrowable.message);
                ResponseThrowable err = ExceptionHandle.handleException(responseThrowable);
                BaseView baseView = ((j0.TokenState) this.target).view;
                if (baseView != null) {
                    // Shown only when the stored view is still set. With a null view the error is
                    // just logged.
                    baseView.showResponseThrowable("Token ", err);
                }
                return;
            case 15:
                Logger.d("onError:" + responseThrowable.message);
                ResponseThrowable err2 = ExceptionHandle.handleException(responseThrowable);
                j0.CallbackState callbackState = (j0.CallbackState) this.target;
                BaseView baseView2 = callbackState.view;
                TokenCallback tokenCallback = callbackState.callback;
                // Passes the converted error to the stored token callback. Without a callback
                // nothing more happens after logging.
                if (tokenCallback != null) {
                    tokenCallback.onError(err2);
                    return;
                }
                return;
            default:
                // Logs under the helper's tag with no further handling.
                Logger.t(((app.appscan.AppHelper) this.target).state.tag).d("onError:" + responseThrowable.message);
                return;
        }
    }

    @Override
    public final void onSuccess(String str) {
        switch (this.kind) {
            case 13:
                j0.PresenterState presenterState = (j0.PresenterState) this.target;
                // The DNS result is applied only while the presenter still has a view and the app
                // is not shutting down. Otherwise the success is dropped.
                if (MainPresenter.viewOf(presenterState.presenter) != null && !BaseApp.isShutdown()) {
                    MainPresenter.handleDnsResult(presenterState.presenter, str);
                }
                return;
            case 14:
                Logger.d("onSuccess:" + str);
                j0.TokenState tokenState = (j0.TokenState) this.target;
                // Repeats the stored request with the same callback, view, path and params,
                // passing false as the last argument.
                tokenState.presenter.retryRequest(tokenState.callback, tokenState.view, tokenState.path, tokenState.params, false);
                return;
            case 15:
                Logger.d("onSuccess:" + str);
                j0.CallbackState callbackState = (j0.CallbackState) this.target;
                callbackState.presenter.retryTokenRequest(callbackState.callback, callbackState.view, callbackState.path, callbackState.params, false);
                return;
            default:
                app.appscan.AppHelper appHelper = (app.appscan.AppHelper) this.target;
                Logger.t(appHelper.state.tag).d("onSuccess:" + str);
                app.appscan.LoggerState loggerState = appHelper.state;
                Handler handler = loggerState.handler;
                if (handler != null) {
                    // Removing any pending 65283 message before posting keeps at most one queued,
                    // so each success pushes it back. For example, successes at 0 s and 2 s make
                    // it fire once, at 5 s.
                    handler.removeMessages(65283);
                    loggerState.handler.sendEmptyMessageDelayed(65283, 3000L);
                    return;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 10 and 11 add the wrapped fragment to the default text. Every other kind prints
        // just the default text.
        switch (i) {
            case 10:
                RequestManagerFragment requestManagerFragment = (RequestManagerFragment) obj;
                return super.toString() + "{fragment=" + requestManagerFragment + "}";
            case 11:
                SupportRequestManagerFragment supportRequestManagerFragment = (SupportRequestManagerFragment) obj;
                return super.toString() + "{fragment=" + supportRequestManagerFragment + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 26:
                ((androidx.constraintlayout.core.state.MainThreadCheck) (x0.StateReader) obj2).getClass();
                // The argument is ignored. This returns true on any thread whose looper is not the
                // main looper, including threads with no looper at all. The getClass call above
                // throws NullPointerException first if target is null.
                return !(Looper.myLooper() == Looper.getMainLooper());
            default:
                // Objects.equals is null-safe, so a null argument matches only when target is also
                // null.
                return Objects.equals(obj, obj2);
        }
    }
}
