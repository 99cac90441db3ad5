// Stand-in for update-app's UpdateCallback: the steps of UpdateAppManager.checkNewApp, all called on
// the main thread.
package com.vector.update_app;

public class UpdateCallback {

    /** Turns the server's answer into an UpdateAppBean (null or an exception: no new version). */
    protected UpdateAppBean parseJson(String json) {
        return null;
    }

    /** No newer version, or the check failed (error says why). */
    protected void noNewApp(String error) {
    }

    /** Before the request. */
    protected void onBefore() {
    }

    /** After the answer was handled. */
    protected void onAfter() {
    }
}
