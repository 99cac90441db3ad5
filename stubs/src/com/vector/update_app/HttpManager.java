// Stand-in for update-app's HttpManager: the app's own HTTP client, used by UpdateAppManager to fetch
// the update information (asyncGet / asyncPost) and, in the library, to download the apk (download;
// the stand-in never downloads). Callbacks may come on any thread.
package com.vector.update_app;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public interface HttpManager extends Serializable {

    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {

        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {

        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
