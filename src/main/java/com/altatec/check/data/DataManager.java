/*
 * Single data-access type that combines the database, preferences and API helper interfaces, and
 * adds a login-mode enum and setters for the API header values.
 */
package com.altatec.check.data;

import com.altatec.check.data.db.DbHelper;
import com.altatec.check.data.netwok.ApiHelper;
import com.altatec.check.data.prefs.PreferencesHelper;

public interface DataManager extends DbHelper,PreferencesHelper,ApiHelper {
    enum LoggedInMode {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_TEMP(1),
        LOGGED_IN_MODE_WECHAT(2),
        LOGGED_IN_MODE_QQ(3),
        LOGGED_IN_MODE_PASSWORD(4),
        LOGGED_IN_MODE_OATH_CODE(5);

        /**
         * Explicit type code stored with each constant, separate from ordinal(); for example
         * LOGGED_IN_MODE_WECHAT.getType() returns 2.
         */
        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    void updateApiHeader(Long userId, String accessToken);

    void updateApiHeaderToken(String accessToken);

    void updateApiHeaderUserid(Long userId);


}
