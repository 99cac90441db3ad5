/*
 * Implements the update library's HttpManager over one shared OkHttp client. asyncGet and
 * asyncPost build a request from the resolved URL, with parameters as query or form fields, and
 * hand it to enqueue; download streams the response to a file itself. Network work runs on
 * OkHttp's threads, and every result, error and progress value is posted through postMain to the
 * main looper. A URL that does not parse after ApiHosts.resolve ends in an error without any
 * request being made.
 */
package com.altatec.check.utils;

import android.os.Handler;
import android.os.Looper;

import com.ixreno.library.data.netword.ApiHosts;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update manager's HTTP client, on OkHttp. The url's host goes through ApiHosts.resolve.
 * Every callback is delivered on the main thread; the body is handed over as received.
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    private static final long serialVersionUID = 1L;

    /**
     * One client for all calls, so its connections and threads are shared; connect, read and write
     * timeouts are 20 seconds each.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        HttpUrl httpUrl = HttpUrl.parse(ApiHosts.resolve(url));
        // HttpUrl.parse returns null for an unparsable URL; this error also goes through the main
        // thread, like every other outcome.
        if (httpUrl == null) {
            postError(callBack, "bad url: " + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // The builder URL-encodes each pair and appends it after any query the URL already
                // has.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {
        HttpUrl httpUrl = HttpUrl.parse(ApiHosts.resolve(url));
        if (httpUrl == null) {
            postError(callBack, "bad url: " + url);
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value becomes an empty field instead of being dropped.
                body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(httpUrl).post(body.build()).build(), callBack);
    }

    private void enqueue(Request request, final Callback callBack) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message, so toString is used to give the callback a
                // non-null text.
                postError(callBack, e.getMessage() == null ? e.toString() : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String text;
                try {
                    ResponseBody body = response.body();
                    // The body is read in full here on OkHttp's thread, so the main-thread
                    // callback only receives a String; close in finally frees the connection even
                    // when reading fails.
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    postError(callBack, e.getMessage() == null ? e.toString() : e.getMessage());
                    return;
                } finally {
                    response.close();
                }
                // Status is checked after the body is read: a non-2xx reply is reported as, for
                // example, "HTTP 404", and its body is discarded.
                if (!response.isSuccessful()) {
                    postError(callBack, "HTTP " + response.code());
                    return;
                }
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onResponse(text);
                    }
                });
            }
        });
    }

    private static void postError(final Callback callBack, final String error) {
        postMain(new Runnable() {
            @Override
            public void run() {
                callBack.onError(error);
            }
        });
    }

    /**
     * Downloads url into path/fileName, reporting progress as a fraction of the total length.
     */
    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // onBefore is posted first, so it reaches the callback ahead of any progress or error,
        // including the bad-URL error below.
        postMain(new Runnable() {
            @Override
            public void run() {
                callback.onBefore();
            }
        });
        HttpUrl httpUrl = HttpUrl.parse(ApiHosts.resolve(url));
        if (httpUrl == null) {
            postFileError(callback, "bad url: " + url);
            return;
        }
        // The target is path/fileName; FileOutputStream overwrites a file already there.
        final File file = new File(path, fileName);
        CLIENT.newCall(new Request.Builder().url(httpUrl).get().build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postFileError(callback, e.getMessage() == null ? e.toString() : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A failed status or a missing body reports "HTTP <code>" and writes nothing.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    postFileError(callback, "HTTP " + response.code());
                    return;
                }
                // contentLength is -1 when the server sends no length; then no progress is posted
                // at all.
                final long total = body.contentLength();
                InputStream in = null;
                OutputStream out = null;
                try {
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    in = body.byteStream();
                    out = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        // One post per read of up to 8192 bytes: after 8192 of 81920 bytes the
                        // progress is 0.1.
                        if (total > 0) {
                            final float progress = (float) done / total;
                            postMain(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(progress, total);
                                }
                            });
                        }
                    }
                    out.flush();
                } catch (IOException e) {
                    postFileError(callback, e.getMessage() == null ? e.toString() : e.getMessage());
                    // The return still runs the finally block, closing both streams and the
                    // response.
                    return;
                } finally {
                    closeQuietly(in);
                    closeQuietly(out);
                    response.close();
                }
                // Success is posted only after the streams are closed, so the file is complete
                // when onResponse receives it.
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(file);
                    }
                });
            }
        });
    }

    private static void postFileError(final FileCallback callback, final String error) {
        postMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    private static void postMain(Runnable runnable) {
        // Each post makes a new Handler on the main looper; they share one queue, so posts run in
        // the order they were made.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Close errors are ignored so that cleanup in a finally block cannot replace the result
     * already posted.
     */
    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
