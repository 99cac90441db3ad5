/*
 * Holds the request header values for the API in two parts: a public part carrying only an API
 * key, and a protected part carrying an API key, a user id and an authorization value. The outer
 * holder is injected with one instance of each part and hands back those same instances from its
 * getters. Anyone who calls a setter on a part therefore changes what every other holder of that
 * part sees. The protected part turns its fields into a header map on demand.
 */
package com.altatec.check.data.netwok;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.altatec.check.di.qualifier.ApiInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {

    private PublicApiHeader mPublicApiHeader;
    private ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        this.mPublicApiHeader = publicApiHeader;
        this.mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public static final class PublicApiHeader {

        @Expose
        @SerializedName("api_key")
        private String mApiKey;

        @Inject
        public PublicApiHeader(@ApiInfo String mApiKey) {
            this.mApiKey = mApiKey;
        }

        public String getApiKey() {
            return mApiKey;
        }

        public void setApiKey(String mApiKey) {
            this.mApiKey = mApiKey;
        }
    }

    public static final class ProtectedApiHeader {

        @Expose
        @SerializedName("api_key")
        private String ApiKey;

        @Expose
        @SerializedName("userid")
        private Long userid;

        @Expose
        @SerializedName("Authorization")
        private String Authorization;

        public ProtectedApiHeader(String api_key, Long userid, String authorization) {
            this.ApiKey = api_key;
            this.userid = userid;
            this.Authorization = authorization;
        }

        public String getApiKey() {
            return ApiKey;
        }

        public void setApiKey(String apiKey) {
            ApiKey = apiKey;
        }

        public Long getUserid() {
            return userid;
        }

        public void setUserid(Long userid) {
            this.userid = userid;
        }

        public String getAuthorization() {
            return Authorization;
        }

        public void setAuthorization(String authorization) {
            Authorization = authorization;
        }

        /**
         * Builds a new HashMap on each call, so changing the returned map never touches these
         * fields. An API key that is an empty string is still added, because only null is skipped.
         * Authorization is skipped when it is null or empty, because TextUtils.isEmpty covers both
         * cases. If all three values are missing, the map is empty.
         */
        public Map<String, String> getHeader() {
            Map<String, String> headMap = new HashMap<String, String>();
            if (this.ApiKey != null) {
                headMap.put("api_key", this.ApiKey);
            }
            if (this.userid != null) {
                // Concatenating with an empty string turns the Long into its decimal text; for
                // example, userid 42 becomes "42".
                headMap.put("userid", this.userid + "");
            }
            if (!TextUtils.isEmpty(this.Authorization)) {
                headMap.put("Authorization", this.Authorization);
            }
            return headMap;
        }
    }

}
