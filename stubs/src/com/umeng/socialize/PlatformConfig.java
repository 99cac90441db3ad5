// Stand-in for Umeng's PlatformConfig (share host service): records the WeChat app id and secret.
package com.umeng.socialize;

public class PlatformConfig {

    private static volatile String sWeixinAppId;
    private static volatile String sWeixinSecret;

    public static void setWeixin(String appId, String secret) {
        sWeixinAppId = appId;
        sWeixinSecret = secret;
    }

    /** Stand-in only: the WeChat app id last set. */
    public static String getWeixinAppId() {
        return sWeixinAppId;
    }
}
