// Stand-in for Umeng's MobclickAgent (analytics host service): records the settings, sends nothing.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO,
        MANUAL
    }

    private static volatile boolean sCatchUncaughtExceptions;
    private static volatile PageMode sPageMode = PageMode.AUTO;

    public static void setCatchUncaughtExceptions(boolean enabled) {
        sCatchUncaughtExceptions = enabled;
    }

    public static void setPageCollectionMode(PageMode mode) {
        sPageMode = mode;
    }

    /** Stand-in only: the page collection mode last set. */
    public static PageMode getPageCollectionMode() {
        return sPageMode;
    }
}
