package com.ixreno.library.data.netword;

/**
 * Points the fixed server addresses at another host. The system property check.api.base (or the
 * environment variable CHECK_API_BASE) replaces scheme://host:port of a url and keeps its path;
 * unset, urls are returned as given.
 */
public class ApiHosts {

    public static final String PROPERTY = "check.api.base";
    public static final String ENV = "CHECK_API_BASE";

    public static String resolve(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            base = System.getenv(ENV);
        }
        if (base == null || base.trim().isEmpty() || url == null) {
            return url;
        }
        base = base.trim();
        // keep only scheme://host:port of the setting
        int baseHostStart = base.indexOf("://");
        int baseEnd = base.indexOf('/', baseHostStart < 0 ? 0 : baseHostStart + 3);
        if (baseEnd >= 0) {
            base = base.substring(0, baseEnd);
        }
        int hostStart = url.indexOf("://");
        if (hostStart < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', hostStart + 3);
        String path = pathStart < 0 ? "" : url.substring(pathStart);
        return base + path;
    }
}
