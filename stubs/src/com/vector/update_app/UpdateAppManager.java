// Stand-in for update-app's UpdateAppManager. checkNewApp calls onBefore, fetches the update URL
// through the given HttpManager (asyncGet with the params, asyncPost when setPost(true)), hands the
// answer to parseJson and, when getUpdate() is "Yes", shows an AlertDialog titled with the new version
// and showing the update log (not cancelable when constraint); its buttons only dismiss it, as
// downloading and installing the apk is a host action. Otherwise (or on a failed request or parse) it
// calls noNewApp; then onAfter. Top picture, target path and notification settings are accepted and
// not used.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder settings are copied once, and null params become an empty map. A missing activity, HTTP
 * manager or URL is reported through noNewApp and then onAfter at once, on the calling thread.
 * Otherwise both HttpManager callbacks are reposted to the main looper, so parseJson, noNewApp,
 * the dialog and onAfter run there whichever thread answers. If the activity is finishing when a
 * newer version arrives, no dialog is shown and noNewApp is not called, but onAfter still is.
 */
public class UpdateAppManager {

    private static final String YES = "Yes";

    private final Activity mActivity;
    private final HttpManager mHttpManager;
    private final String mUpdateUrl;
    private final boolean mPost;
    private final Map<String, String> mParams;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.mActivity;
        mHttpManager = builder.mHttpManager;
        mUpdateUrl = builder.mUpdateUrl;
        mPost = builder.mPost;
        mParams = builder.mParams != null ? builder.mParams : new HashMap<String, String>();
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        if (mActivity == null || mHttpManager == null || mUpdateUrl == null) {
            callback.noNewApp("activity, http manager and update url are required");
            callback.onAfter();
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(final String result) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        handleAnswer(result, callback);
                        callback.onAfter();
                    }
                });
            }

            @Override
            public void onError(final String error) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.noNewApp(error);
                        callback.onAfter();
                    }
                });
            }
        };
        if (mPost) {
            mHttpManager.asyncPost(mUpdateUrl, mParams, answer);
        } else {
            mHttpManager.asyncGet(mUpdateUrl, mParams, answer);
        }
    }

    private void handleAnswer(String json, UpdateCallback callback) {
        UpdateAppBean bean;
        try {
            bean = callback.parseJson(json);
        } catch (Exception e) {
            callback.noNewApp("cannot parse the update information: " + e);
            return;
        }
        if (bean == null || !YES.equals(bean.getUpdate())) {
            callback.noNewApp("no new version");
            return;
        }
        if (mActivity.isFinishing()) {
            return;
        }
        DialogInterface.OnClickListener dismiss = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity)
                .setTitle(mActivity.getString(R.string.update_app_title, bean.getNewVersion()))
                .setMessage(bean.getUpdateLog())
                .setPositiveButton(R.string.update_app_update, dismiss)
                .setCancelable(!bean.isConstraint());
        if (!bean.isConstraint()) {
            dialog.setNegativeButton(R.string.update_app_later, dismiss);
        }
        dialog.show();
    }

    public static class Builder {

        private Activity mActivity;
        private HttpManager mHttpManager;
        private String mUpdateUrl;
        private boolean mPost;
        private Map<String, String> mParams;

        public Builder setActivity(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            mHttpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            mPost = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            mParams = params;
            return this;
        }

        public Builder setTopPic(int topPic) {
            return this;
        }

        public Builder setTargetPath(String targetPath) {
            return this;
        }

        public Builder dismissNotificationProgress() {
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
