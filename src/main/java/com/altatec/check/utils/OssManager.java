/*
 * Uploads a local file to an OSS bucket through one lazily built OSSClient and reports progress
 * and outcome to an OnUploadListener. getClient rebuilds the client whenever ApiHosts.resolve maps
 * the endpoint to a different address than the one the client was made for, recording that address
 * in mEndpoint. upload captures it right after, so objectUrl builds the public URL from the same
 * endpoint the upload used. Invalid paths, SDK failures and successes all reach the listener on
 * the main thread.
 */
package com.altatec.check.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixreno.library.data.netword.ApiHosts;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.UUID;

/**
 * Uploads a local image to Aliyun OSS and returns its public URL. Object keys are
 * "<folder>/<time>_<random>.<ext>", the folder chosen by the caller's type. On the Aliyun endpoint
 * the URL is scheme://bucket.host/key; on any other host (ApiHosts) path style is used and the URL
 * is endpoint/bucket/key. Listener calls come on the main thread, with code = the type passed in.
 */
public class OssManager {

    // Same endpoint as MyApp.endpoint.
    private static final String ENDPOINT = "http://oss-cn-shenzhen.aliyuncs.com";
    // Placeholders: the real keys and bucket are not part of the source.
    private static final String ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
    private static final String BUCKET = "check-images";

    /**
     * Folder selectors for upload; any other value puts the object in the "images" folder.
     */
    public static final int TYPE_FEEDBACK = 1;
    public static final int TYPE_HEADIMG = 2;

    private static OssManager instance;

    /**
     * The client and the endpoint it was built for, both written only inside getClient.
     */
    private OSSClient mClient;
    private String mEndpoint;

    public static synchronized OssManager getInstance() {
        if (instance == null) {
            instance = new OssManager();
        }
        return instance;
    }

    private synchronized OSSClient getClient(Context context) {
        String endpoint = ApiHosts.resolve(ENDPOINT);
        // Because the client is rebuilt on an endpoint change, a new mapping in ApiHosts takes
        // effect on the next upload.
        if (mClient == null || !endpoint.equals(mEndpoint)) {
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(20 * 1000);
            conf.setSocketTimeout(20 * 1000);
            // A failed request is retried up to two times; CRC64 checking of the upload is turned
            // off.
            conf.setMaxErrorRetry(2);
            conf.setCheckCRC64(false);
            String host = URI.create(endpoint).getHost();
            if (!OSSUtils.isOssOriginHost(host)) {
                // Not an Aliyun host: address the bucket in the path.
                conf.setCustomCnameExcludeList(Collections.singletonList(host));
                conf.setPathStyleAccessEnable(true);
            }
            // The application context is passed so the client, held by this singleton, does not
            // keep an activity alive.
            mClient = new OSSClient(context.getApplicationContext(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET), conf);
            mEndpoint = endpoint;
        }
        return mClient;
    }

    /**
     * Uploads the file at localPath. type picks the folder (1 feedback, 2 head image); it is
     * passed back as code.
     */
    public void upload(Context context, final int type, String localPath, final OnUploadListener listener) {
        // A null path or one that is not a regular file fails at once with onFailure(type),
        // without building a client.
        if (localPath == null || !new File(localPath).isFile()) {
            postFailure(listener, type);
            return;
        }
        final OSSClient client = getClient(context);
        final String endpoint = mEndpoint;
        // Example: type 2 and "photo.PNG" give headimg/<millis>_<8 hex chars>.png; the first 8
        // characters of a dash-free UUID keep two uploads in the same millisecond apart.
        final String objectKey = folder(type) + "/" + System.currentTimeMillis() + "_"
                + UUID.randomUUID().toString().replace("-", "").substring(0, 8) + extension(localPath);
        PutObjectRequest request = new PutObjectRequest(BUCKET, objectKey, localPath);
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        // The listener must not be null: every outcome calls it on the main
                        // thread.
                        listener.onProgress(type, currentSize, totalSize);
                    }
                });
            }
        });
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL is built from the captured endpoint and the key alone; nothing from the
                // result is used.
                final String url = objectUrl(endpoint, objectKey);
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(type, objectKey, url);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A client error's message is logged in preference to a service error's; the
                // listener only receives the type.
                LogUtil.w("OSS upload failed: " + (clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getRawMessage() : ""));
                postFailure(listener, type);
            }
        });
    }

    private static String folder(int type) {
        switch (type) {
            case TYPE_FEEDBACK:
                return "feedback";
            case TYPE_HEADIMG:
                return "headimg";
            default:
                return "images";
        }
    }

    private static String extension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // No dot, or a trailing dot as in "scan.", gives ".jpg"; otherwise the part from the last
        // dot, lower-cased, so "a.b.JPEG" gives ".jpeg".
        if (dot < 0 || dot == name.length() - 1) {
            return ".jpg";
        }
        return name.substring(dot).toLowerCase();
    }

    /**
     * The address the object can be read from, built the same way the SDK addressed the upload.
     */
    private static String objectUrl(String endpoint, String objectKey) {
        URI uri = URI.create(endpoint);
        String host = uri.getHost();
        String port = uri.getPort() == -1 ? "" : ":" + uri.getPort();
        if (OSSUtils.isOssOriginHost(host)) {
            return uri.getScheme() + "://" + BUCKET + "." + host + port + "/" + objectKey;
        }
        return uri.getScheme() + "://" + host + port + "/" + BUCKET + "/" + objectKey;
    }

    private static void postFailure(final OnUploadListener listener, final int type) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(type);
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface OnUploadListener {
        void onSuccess(int code, String uploadPath, String url);

        void onProgress(int code, long bytesWritten, long totalBytes);

        void onFailure(int code);
    }
}
