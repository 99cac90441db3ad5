// Stand-in for update-app's UpdateAppBean: what parseJson makes of the server's answer.
package com.vector.update_app;

public class UpdateAppBean {

    private String mUpdate;
    private String mNewVersion;
    private String mApkFileUrl;
    private String mUpdateLog;
    private boolean mConstraint;

    /** "Yes" when there is a newer version, else "No". */
    public UpdateAppBean setUpdate(String update) {
        mUpdate = update;
        return this;
    }

    public UpdateAppBean setNewVersion(String newVersion) {
        mNewVersion = newVersion;
        return this;
    }

    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        mApkFileUrl = apkFileUrl;
        return this;
    }

    public UpdateAppBean setUpdateLog(String updateLog) {
        mUpdateLog = updateLog;
        return this;
    }

    /** True when the update may not be put off. */
    public UpdateAppBean setConstraint(boolean constraint) {
        mConstraint = constraint;
        return this;
    }

    public String getUpdate() {
        return mUpdate;
    }

    public String getNewVersion() {
        return mNewVersion;
    }

    public String getApkFileUrl() {
        return mApkFileUrl;
    }

    public String getUpdateLog() {
        return mUpdateLog;
    }

    public boolean isConstraint() {
        return mConstraint;
    }
}
