// Part of the stand-in for the app's remote server: store messages, notices, SDK/DB updates, app upgrade.
package checkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static checkserver.CheckServer.*;

/**
 * /appcheck/notice/*, /code/sdkAuth, /upgrade/getDeviceUpgradeData, /checkmodes/*, and the app
 * upgrade GET /appuser/upgrade/getAndroidAppUpgradeData (answered unwrapped) with its download.
 */
final class NoticeRoutes {

    static final String DOWNLOAD = "/appuser/upgrade/download";

    private final CheckServer srv;
    private final SecureRandom random = new SecureRandom();

    NoticeRoutes(CheckServer srv) {
        this.srv = srv;
        srv.route("/appcheck/notice/getStoreMessageList", this::getStoreMessageList);
        srv.route("/appcheck/notice/getUnreadMessageNum", c -> unread(messages(c.owner()), l(c.body, "time")));
        srv.route("/appcheck/notice/getSystemNoticeList", c -> noticePage(c, "system"));
        srv.route("/appcheck/notice/getUnreadSystemNoticeeNum", c -> unread(notices("system"), l(c.body, "time")));
        srv.route("/appcheck/notice/getActivityNoticeList", c -> noticePage(c, "activity"));
        srv.route("/appcheck/notice/getUnreadActivityNoticeeNum", c -> unread(notices("activity"), l(c.body, "time")));
        srv.route("/appcheck/notice/deleteAllMessage", c -> {
            srv.deleteWhere("messages", m -> l(m, "_owner") == c.owner());
            return "ok";
        });
        srv.route("/appcheck/notice/getRecentMessageSummary", this::getRecentMessageSummary);

        srv.open("/code/sdkAuth", this::sdkAuth);
        srv.open("/upgrade/getDeviceUpgradeData",
                c -> l(srv.table("deviceUpgrade").values().iterator().next(), "versionNumber"));
        srv.open("/checkmodes/checkUpdate", c -> catalogue(c, "modes", "modelnumber"));
        srv.open("/checkmodes/updateSeend", c -> catalogue(c, "colors", "objectid"));

        srv.raw("/appuser/upgrade/getAndroidAppUpgradeData", this::appUpgrade);
        srv.raw(DOWNLOAD, this::download);
    }

    // ---------------------------------------------------------------- store messages

    private List<JsonObject> messages(long owner) {
        List<JsonObject> rows = srv.select("messages", m -> l(m, "_owner") == owner);
        newestFirst(rows, "createdAt");
        return rows;
    }

    /** A message as sent: the store snapshot (sellStatus = type) or the batch as it is now. */
    private JsonObject message(JsonObject m) {
        JsonObject v = out(m);
        JsonObject batch = l(m, "batchid") > 0 ? srv.get("batches", l(m, "batchid")) : null;
        if (batch != null) {
            v.add("batchSto", out(batch));
        }
        return v;
    }

    private Object getStoreMessageList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject m : page(messages(c.owner()), i(c.body, "pageNumber"), i(c.body, "pageSize"))) {
            a.add(message(m));
        }
        return a;
    }

    /** {time: newest createdAt or 0, number: rows newer than the given time}. */
    private static JsonObject unread(List<JsonObject> rows, long time) {
        long newest = 0;
        int number = 0;
        for (JsonObject row : rows) {
            newest = Math.max(newest, l(row, "createdAt"));
            number += l(row, "createdAt") > time ? 1 : 0;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("time", newest);
        summary.addProperty("number", number);
        return summary;
    }

    /** Up to 10 lines like "name 入库 iPhone X 64G 黑色", newest first. */
    private Object getRecentMessageSummary(Call c) {
        JsonArray lines = new JsonArray();
        for (JsonObject m : page(messages(c.owner()), 0, 10)) {
            String action = i(m, "type") == 1 ? "入库" : "出库";
            JsonObject sto = obj(m, "sto");
            JsonObject batch = srv.get("batches", l(m, "batchid"));
            String what;
            if (sto != null) {
                what = (str(sto, "phoneModel") + " " + str(sto, "hardDisk") + " " + str(sto, "color")).trim();
            } else if (batch != null) {
                action = "批量" + action;
                what = i(batch, "totalNum") + "台 " + str(batch, "detail");
            } else {
                continue;
            }
            lines.add((str(m, "username") + " " + action + " " + what).trim());
        }
        return lines;
    }

    // ---------------------------------------------------------------- notices

    private List<JsonObject> notices(String kind) {
        List<JsonObject> rows = srv.select("notices", n -> kind.equals(s(n, "_kind")));
        newestFirst(rows, "createdAt");
        return rows;
    }

    private Object noticePage(Call c, String kind) {
        JsonArray a = new JsonArray();
        for (JsonObject n : page(notices(kind), i(c.body, "pageNumber"), i(c.body, "pageSize"))) {
            JsonObject v = out(n);
            if (!v.has("action")) {
                v.addProperty("action", "none");
            }
            a.add(v);
        }
        return a;
    }

    // ---------------------------------------------------------------- SDK, DB, upgrade

    private Object sdkAuth(Call c) {
        String app = str(c.body, "appname");
        String secret = s(c.body, "appSecret");
        if (srv.select("sdkPartners", p -> app.equals(s(p, "appname")) && secret != null && secret.equals(s(p, "appSecret"))).isEmpty()) {
            throw err(WRONG_PASSWORD, "appname或appSecret错误");
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        JsonObject row = new JsonObject();
        row.addProperty("appname", app);
        row.addProperty("token", token);
        row.addProperty("createdAt", srv.now());
        srv.insert("sdkTokens", row);
        return token;
    }

    /** Catalogue rows changed after time (ms), oldest change first, offset paging. */
    private Object catalogue(Call c, String table, String tieField) {
        long time = l(c.body, "time");
        List<JsonObject> rows = srv.select(table, r -> l(r, "updatedAt") > time);
        rows.sort(Comparator.comparingLong((JsonObject r) -> l(r, "updatedAt")).thenComparing(r -> str(r, tieField)));
        List<JsonObject> pg = page(rows, i(c.body, "pageNumber"), i(c.body, "pageSize"));
        List<JsonObject> sent = new ArrayList<>();
        for (JsonObject r : pg) {
            JsonObject v = out(r);
            if ("modes".equals(table)) {
                v.remove("objectid");
            }
            sent.add(v);
        }
        return sent;
    }

    private Object appUpgrade(Call c) {
        JsonObject v = out(srv.upgradeRow());
        String host = c.ex.getRequestHeaders().getFirst("Host");
        v.addProperty("url", "http://" + (host == null ? "127.0.0.1" : host) + DOWNLOAD
                + "?versionNumber=" + l(v, "versionNumber"));
        return v;
    }

    private Object download(Call c) {
        String apk = s(srv.upgradeRow(), "_apk");
        if (apk == null) {
            throw err(NOT_FOUND, "没有安装包");
        }
        return new Raw(200, "application/vnd.android.package-archive", Base64.getDecoder().decode(apk));
    }
}
