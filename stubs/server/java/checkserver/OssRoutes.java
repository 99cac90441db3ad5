// Part of the stand-in for the app's remote server: the OSS object store the app uploads images to.
package checkserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.UUID;

import static checkserver.CheckServer.*;

/**
 * Every path no route claims: PUT stores an object, GET/HEAD serves it back, anything else is 404.
 * Objects are kept as "bucket/key" in the table "oss". Path style (/bucket/key, what OssManager uses
 * on a non-Aliyun endpoint) and virtual-host style (Host bucket.oss-....aliyuncs.com, or the app's
 * bucket as the first label) are both understood.
 */
final class OssRoutes {

    /** OssManager's bucket. */
    static final String BUCKET = "check-images";

    private final CheckServer srv;

    OssRoutes(CheckServer srv) {
        this.srv = srv;
    }

    /** "bucket/key" for a request path and Host header. */
    static String objectName(String path, String host) {
        String key = path.startsWith("/") ? path.substring(1) : path;
        String name = host == null ? "" : host.replaceFirst(":\\d+$", "");
        int dot = name.indexOf('.');
        boolean ip = name.matches("[0-9.]+") || name.startsWith("[");
        if (!ip && dot > 0 && (name.endsWith(".aliyuncs.com") || name.substring(0, dot).equals(BUCKET))) {
            return name.substring(0, dot) + "/" + key;
        }
        return key;
    }

    private JsonObject find(String name) {
        for (JsonObject row : srv.table("oss").values()) {
            if (name.equals(s(row, "name"))) {
                return row;
            }
        }
        return null;
    }

    byte[] bytes(String name) {
        JsonObject row = find(name);
        return row == null ? null : Base64.getDecoder().decode(s(row, "data"));
    }

    void handle(HttpExchange ex, String path, byte[] body) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String name = objectName(path, ex.getRequestHeaders().getFirst("Host"));
        if ("PUT".equals(method) && name.indexOf('/') > 0 && !name.endsWith("/")) {
            String etag;
            synchronized (srv) {
                JsonObject row = find(name);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("name", name);
                    srv.insert("oss", row);
                }
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                etag = md5(body);
                row.addProperty("contentType", type == null ? "application/octet-stream" : type);
                row.addProperty("etag", etag);
                row.addProperty("size", body.length);
                row.addProperty("createdAt", srv.now());
                row.addProperty("data", Base64.getEncoder().encodeToString(body));
                srv.persist();
            }
            ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
            send(ex, 200, null, new byte[0]);
            if (srv.verbose) {
                System.out.println("[check-server] OSS PUT " + name + " (" + body.length + " bytes)");
            }
            return;
        }
        if ("GET".equals(method) || "HEAD".equals(method)) {
            JsonObject row;
            byte[] data = null;
            synchronized (srv) {
                row = find(name);
                if (row != null) {
                    data = Base64.getDecoder().decode(s(row, "data"));
                    row = row.deepCopy();
                }
            }
            if (row != null) {
                ex.getResponseHeaders().set("ETag", "\"" + s(row, "etag") + "\"");
                send(ex, 200, s(row, "contentType"), data);
                return;
            }
        }
        // Any method other than PUT, GET or HEAD ends here with 404, so a DELETE leaves the object
        // stored; Aliyun OSS instead deletes the object and answers 204.
        JsonObject err = new JsonObject();
        err.addProperty("code", 404);
        err.addProperty("msg", "not found: " + path);
        // A missing object gets a JSON body here, unlike Aliyun OSS, which answers a missing key
        // with an XML error whose Code is NoSuchKey.
        send(ex, 404, "application/json; charset=UTF-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] body) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(body)) {
                hex.append(String.format("%02X", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
