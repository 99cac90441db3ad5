// Part of the stand-in for the app's remote server: stock writes, batches, check reports.
package checkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static checkserver.CheckServer.*;

/**
 * /appcheck/store/* writes, /appcheck/batch/*, reports; also the stock helpers the other routes
 * share (store views, batch summary rows, messages).
 */
final class StoreRoutes {

    /** id field, text field, table, per owner; the Store fields that carry a name for an id. */
    private static final String[][] NAMED = {
            {"modelId", "phoneModel", "catModels", ""},
            {"hardDiskId", "hardDisk", "catHardDisks", ""},
            {"colorId", "color", "catColors", ""},
            {"fineNessId", "fineNess", "fineness", "owner"},
            {"inTypeId", "inType", "inTypes", "owner"},
            {"providerId", "provider", "providers", "owner"}};

    private final CheckServer srv;

    StoreRoutes(CheckServer srv) {
        this.srv = srv;
        srv.route("/appcheck/store/addStore", this::addStore);
        srv.route("/appcheck/store/updateInStore", this::updateInStore);
        srv.route("/appcheck/store/outStore", this::outStore);
        srv.route("/appcheck/store/updateOutStore", this::updateOutStore);
        srv.route("/appcheck/store/deleteStore", this::deleteStore);
        srv.route("/appcheck/store/deleteAllStore", this::deleteAllStore);
        srv.route("/appcheck/store/deleteAllOutStore", this::deleteAllOutStore);
        srv.route("/appcheck/store/addStoreAndReport", this::addStoreAndReport);
        srv.route("/appcheck/batch/batchInstore", this::batchInstore);
        srv.route("/appcheck/batch/batchOutstore", this::batchOutstore);
        srv.route("/appcheck/batch/getStoreListByBatchId", this::getStoreListByBatchId);
        srv.route("/appcheck/store/addReport", c -> addReport(c, c.body));
        srv.route("/appcheck/batch/batchAddReport", this::batchAddReport);
        srv.route("/appcheck/reportquery/getReportByStoreid", this::getReportByStoreid);
        srv.route("/appcheck/reportquery/getReportList", this::getReportList);
    }

    // ---------------------------------------------------------------- shared helpers

    List<JsonObject> stores(long owner) {
        return srv.owned("stores", owner);
    }

    JsonObject inStock(long owner, String imei) {
        for (JsonObject st : srv.table("stores").values()) {
            if (l(st, "userid") == owner && i(st, "sellStatus") == 1 && imei.equals(s(st, "imei"))) {
                return st;
            }
        }
        return null;
    }

    private JsonObject ownStore(Call c, long id) {
        return srv.own("stores", c.owner(), id, "库存记录");
    }

    private String nameFor(String[] named, long owner, long id, String given) {
        if (id > 0) {
            JsonObject row = srv.get(named[2], id);
            if (row != null && (named[3].isEmpty() || l(row, "userid") == owner)) {
                return str(row, "name");
            }
        }
        return given;
    }

    private static String spec(JsonObject st) {
        return l(st, "modelId") + "/" + l(st, "hardDiskId") + "/" + l(st, "colorId") + "/" + l(st, "fineNessId");
    }

    /** Per spec: {in-stock sum, in-stock count, all sum, all count} of stoPrice. */
    private Map<String, double[]> specPrices(long owner) {
        Map<String, double[]> prices = new HashMap<>();
        for (JsonObject st : stores(owner)) {
            double[] p = prices.computeIfAbsent(spec(st), k -> new double[4]);
            if (i(st, "sellStatus") == 1) {
                p[0] += d(st, "stoPrice");
                p[1]++;
            }
            p[2] += d(st, "stoPrice");
            p[3]++;
        }
        return prices;
    }

    /**
     * A store as sent: totalNum 0 (the app computes day headers), rePrice = the average stoPrice
     * of the owner's in-stock phones of the same model/disk/colour/grade (all of them if none is
     * in stock).
     */
    List<JsonObject> views(long owner, List<JsonObject> stores) {
        Map<String, double[]> prices = specPrices(owner);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject st : stores) {
            JsonObject v = out(st);
            double[] p = prices.get(spec(st));
            double avg = p == null ? d(st, "stoPrice") : p[1] > 0 ? p[0] / p[1] : p[2] / p[3];
            v.addProperty("rePrice", round2(avg));
            v.addProperty("totalNum", 0);
            views.add(v);
        }
        return views;
    }

    JsonObject view(JsonObject st) {
        List<JsonObject> one = new ArrayList<>();
        one.add(st);
        return views(l(st, "userid"), one).get(0);
    }

    List<JsonObject> members(JsonObject batch) {
        long id = l(batch, "objectid");
        String field = i(batch, "type") == 1 ? "batchInId" : "batchOutId";
        return srv.select("stores", st -> l(st, field) == id);
    }

    /** The Store-shaped summary row (inStoreType 10) of a batch. */
    JsonObject summary(JsonObject batch) {
        int type = i(batch, "type");
        double cost = 0;
        if (type == 2) {
            for (JsonObject st : members(batch)) {
                cost += d(st, "stoPrice");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("objectid", l(batch, "objectid"));
        row.addProperty("userid", l(batch, "userid"));
        row.addProperty("imei", str(batch, "title"));
        row.addProperty("barCode", str(batch, "detail"));
        row.addProperty("sellStatus", type);
        row.addProperty("checkStatus", i(batch, "totalNum"));
        row.addProperty("stoPrice", d(batch, "totalMoney"));
        row.addProperty("outPrice", d(batch, "qiankuanMoney"));
        row.addProperty("arrearage", type == 1 ? d(batch, "totalMoney") : round2(cost));
        row.addProperty("outCustomerId", type == 1 ? l(batch, "outStoreNum") : l(batch, "outCustomerId"));
        row.addProperty("createdAt", l(batch, "createdat"));
        row.addProperty("sellTime", type == 2 ? l(batch, "createdat") : 0);
        row.addProperty("inStoreType", 10);
        row.addProperty("totalNum", 0);
        return row;
    }

    /** Recomputes a batch from its members; a batch left without members goes away. */
    void refreshBatch(long id) {
        JsonObject batch = srv.get("batches", id);
        if (batch == null) {
            return;
        }
        List<JsonObject> members = members(batch);
        if (members.isEmpty()) {
            removeBatch(batch);
            return;
        }
        int type = i(batch, "type");
        double total = 0;
        int sold = 0;
        for (JsonObject st : members) {
            total += type == 1 ? d(st, "stoPrice") : d(st, "outPrice");
            sold += i(st, "sellStatus") == 2 ? 1 : 0;
        }
        batch.addProperty("totalNum", members.size());
        batch.addProperty("totalMoney", round2(total));
        batch.addProperty("outStoreNum", type == 1 ? sold : 0);
    }

    private void removeBatch(JsonObject batch) {
        long id = l(batch, "objectid");
        srv.delete("batches", id);
        srv.deleteWhere("messages", m -> l(m, "batchid") == id);
        srv.deleteWhere("debts", h -> l(h, "batchStoreid") == id);
    }

    /** Deletes the owner's stores that match, with their debt rows and messages. */
    private void deleteStores(long owner, Predicate<JsonObject> which) {
        Set<Long> batches = new HashSet<>();
        for (JsonObject st : srv.select("stores", r -> l(r, "userid") == owner && which.test(r))) {
            long id = l(st, "objectid");
            srv.delete("stores", id);
            srv.deleteWhere("debts", h -> l(h, "storeid") == id);
            srv.deleteWhere("messages", m -> l(m, "storeid") == id);
            for (JsonObject rep : srv.select("reports", r -> l(r, "storeid") == id)) {
                rep.addProperty("storeid", 0);
            }
            batches.add(l(st, "batchInId"));
            batches.add(l(st, "batchOutId"));
        }
        batches.remove(0L);
        for (long b : batches) {
            refreshBatch(b);
        }
    }

    private static String actor(Call c) {
        String nick = str(c.user, "nickname");
        return nick.isEmpty() ? str(c.user, "phone") : nick;
    }

    /** A store message (type 1 in, 2 out) about one store or one batch. */
    private void message(Call c, int type, JsonObject store, JsonObject batch) {
        JsonObject m = new JsonObject();
        m.addProperty("_owner", c.owner());
        m.addProperty("storeid", store == null ? 0 : l(store, "objectid"));
        m.addProperty("batchid", batch == null ? 0 : l(batch, "objectid"));
        m.addProperty("createdAt", srv.now());
        m.addProperty("username", actor(c));
        m.addProperty("type", type);
        if (store != null) {
            JsonObject sto = view(store);
            sto.addProperty("sellStatus", type);
            m.add("sto", sto);
        }
        srv.insert("messages", m);
    }

    private void debt(Call c, long customer, double money, long storeid, long batchid, String paytype, String comment) {
        JsonObject h = new JsonObject();
        h.addProperty("_owner", c.owner());
        h.addProperty("customerId", customer);
        h.addProperty("money", money);
        h.addProperty("storeid", storeid);
        h.addProperty("batchStoreid", batchid);
        h.addProperty("paytype", paytype);
        h.addProperty("comment", comment);
        h.addProperty("userid", c.uid());
        h.addProperty("createdat", srv.now());
        srv.insert("debts", h);
    }

    /** A global list entry (payTypes, outTypes) by id, or 2002. */
    private JsonObject global(String table, long id, String what) {
        JsonObject row = srv.get(table, id);
        if (row == null) {
            throw err(NOT_FOUND, what + "不存在");
        }
        return row;
    }

    // ---------------------------------------------------------------- in and out

    /** Checks and inserts one in-stock phone (all checks come before any change). */
    private JsonObject addStock(Call c, JsonObject req, long batchInId) {
        long owner = c.owner();
        String imei = str(req, "imei");
        if (imei.isEmpty()) {
            throw err(BAD_PARAM, "请输入IMEI");
        }
        if (inStock(owner, imei) != null) {
            throw err(DUPLICATE, "该设备已经在库存中");
        }
        long ware = l(req, "wareId");
        JsonObject storage = ware > 0 ? srv.own("storages", owner, ware, "仓库") : srv.systemStorage(owner);
        JsonObject st = new JsonObject();
        st.addProperty("userid", owner);
        st.addProperty("imei", imei);
        st.addProperty("barCode", str(req, "barCode"));
        for (String[] named : NAMED) {
            long id = l(req, named[0]);
            st.addProperty(named[0], id);
            st.addProperty(named[1], nameFor(named, owner, id, str(req, named[1])));
        }
        st.addProperty("inUserid", c.uid());
        st.addProperty("outUserid", 0);
        st.addProperty("stoPrice", d(req, "stoPrice"));
        int type = i(req, "inStoreType");
        st.addProperty("inStoreType", type <= 0 || type == 10 ? 1 : type);
        st.addProperty("sellStatus", 1);
        st.addProperty("sellTime", 0);
        st.addProperty("payTypeId", 0);
        st.addProperty("outTypeId", 0);
        st.addProperty("outCustomerId", 0);
        st.addProperty("outPrice", 0);
        st.addProperty("arrearage", 0);
        st.addProperty("batchInId", batchInId);
        st.addProperty("batchOutId", 0);
        st.addProperty("comment", str(req, "comment"));
        st.addProperty("checkStatus", i(req, "checkStatus"));
        st.addProperty("createdAt", srv.now());
        st.addProperty("wareId", l(storage, "objectid"));
        return srv.insert("stores", st);
    }

    private void linkReport(JsonObject report, JsonObject st) {
        report.addProperty("storeid", l(st, "objectid"));
        st.addProperty("checkStatus", i(report, "checkStatus"));
    }

    private Object addStore(Call c) {
        JsonObject req = obj(c.body, "store");
        if (req == null) {
            throw err(BAD_PARAM, "缺少库存信息");
        }
        long reportid = l(c.body, "reportid");
        JsonObject report = reportid > 0 ? srv.own("reports", c.owner(), reportid, "检测报告") : null;
        JsonObject st = addStock(c, req, 0);
        if (report != null) {
            linkReport(report, st);
        }
        message(c, 1, st, null);
        return l(st, "objectid");
    }

    private Object addStoreAndReport(Call c) {
        JsonObject req = obj(c.body, "store");
        if (req == null) {
            throw err(BAD_PARAM, "缺少库存信息");
        }
        JsonObject st = addStock(c, req, 0);
        JsonObject rep = obj(c.body, "report");
        if (rep != null) {
            linkReport(srv.get("reports", addReport(c, rep)), st);
        }
        message(c, 1, st, null);
        return "ok";
    }

    private Object updateInStore(Call c) {
        JsonObject st = ownStore(c, l(c.body, "objectid"));
        long owner = c.owner();
        // the request names the ids like Store's text fields
        String[] keys = {"phoneModel", "hardDisk", "color", "fineNess", "inType", "provider"};
        for (int k = 0; k < NAMED.length; k++) {
            long id = l(c.body, keys[k]);
            if (id > 0) {
                st.addProperty(NAMED[k][0], id);
                st.addProperty(NAMED[k][1], nameFor(NAMED[k], owner, id, str(st, NAMED[k][1])));
            }
        }
        double price = d(c.body, "stoPrice");
        if (price != 0) {
            st.addProperty("stoPrice", price);
        }
        if (s(c.body, "comment") != null) {
            st.addProperty("comment", str(c.body, "comment"));
        }
        refreshBatch(l(st, "batchInId"));
        refreshBatch(l(st, "batchOutId"));
        return "ok";
    }

    /** Marks an in-stock phone sold (checks first, then changes). */
    private void sell(Call c, JsonObject st, JsonObject req, long customer, long batchOutId) {
        if (i(st, "sellStatus") != 1) {
            throw err(NOT_ALLOWED, "该设备已出库");
        }
        JsonObject client = customer > 0 ? srv.own("clients", c.owner(), customer, "客户") : null;
        long payTypeId = l(req, "payTypeId");
        JsonObject pay = payTypeId > 0 ? global("payTypes", payTypeId, "付款方式") : null;
        long outTypeId = l(req, "outType");
        JsonObject outType = outTypeId > 0 ? global("outTypes", outTypeId, "出货类型") : null;
        st.addProperty("sellStatus", 2);
        st.addProperty("sellTime", srv.now());
        st.addProperty("outUserid", c.uid());
        st.addProperty("outCustomerId", client == null ? 0 : customer);
        if (client != null) {
            st.addProperty("outCustomer", str(client, "name"));
        }
        st.addProperty("outPrice", d(req, "outPrice"));
        st.addProperty("outComment", str(req, "outComment"));
        st.addProperty("arrearage", 0);
        st.addProperty("outTypeId", outType == null ? 0 : outTypeId);
        st.addProperty("outType", outType == null ? "" : str(outType, "name"));
        st.addProperty("payTypeId", pay == null ? 0 : payTypeId);
        st.addProperty("payType", pay == null ? "" : str(pay, "name"));
        st.addProperty("batchOutId", batchOutId);
    }

    private Object outStore(Call c) {
        JsonObject st = ownStore(c, l(c.body, "objectid"));
        double arrearage = d(c.body, "arrearage");
        long customer = l(c.body, "outCustomer");
        if (arrearage < 0 || arrearage > 0 && customer <= 0) {
            throw err(BAD_PARAM, "欠款金额错误或未选择客户");
        }
        sell(c, st, c.body, customer, 0);
        st.addProperty("arrearage", arrearage);
        if (arrearage > 0) {
            debt(c, customer, arrearage, l(st, "objectid"), 0, str(st, "payType"), str(st, "outComment"));
        }
        refreshBatch(l(st, "batchInId"));
        message(c, 2, st, null);
        return "ok";
    }

    private Object updateOutStore(Call c) {
        JsonObject st = ownStore(c, l(c.body, "objectid"));
        if (i(st, "sellStatus") != 2) {
            throw err(NOT_ALLOWED, "该设备未出库");
        }
        long customer = l(c.body, "outCustomer");
        JsonObject client = customer > 0 ? srv.own("clients", c.owner(), customer, "客户") : null;
        long payTypeId = l(c.body, "payTypeId");
        JsonObject pay = payTypeId > 0 ? global("payTypes", payTypeId, "付款方式") : null;
        if (client != null) {
            st.addProperty("outCustomerId", customer);
            st.addProperty("outCustomer", str(client, "name"));
            long id = l(st, "objectid");
            for (JsonObject h : srv.select("debts", h -> l(h, "storeid") == id)) {
                h.addProperty("customerId", customer);
            }
        }
        if (pay != null) {
            st.addProperty("payTypeId", payTypeId);
            st.addProperty("payType", str(pay, "name"));
        }
        // the edit screen leaves outComment out when the price did not parse
        if (c.body.has("outComment") || d(c.body, "outPrice") != 0) {
            st.addProperty("outPrice", d(c.body, "outPrice"));
            st.addProperty("outComment", str(c.body, "outComment"));
        }
        refreshBatch(l(st, "batchOutId"));
        return "ok";
    }

    private Object deleteStore(Call c) {
        long id = l(ownStore(c, l(c.body, "objectid")), "objectid");
        deleteStores(c.owner(), st -> l(st, "objectid") == id);
        return "ok";
    }

    private Object deleteAllStore(Call c) {
        long owner = c.owner();
        deleteStores(owner, st -> true);
        for (JsonObject batch : srv.owned("batches", owner)) {
            removeBatch(batch);
        }
        return "ok";
    }

    private Object deleteAllOutStore(Call c) {
        long owner = c.owner();
        deleteStores(owner, st -> i(st, "sellStatus") == 2);
        for (JsonObject batch : srv.owned("batches", owner)) {
            if (i(batch, "type") == 2) {
                removeBatch(batch);
            }
        }
        return "ok";
    }

    // ---------------------------------------------------------------- batches

    private JsonObject newBatch(Call c, int type, JsonObject detail) {
        JsonObject batch = new JsonObject();
        batch.addProperty("userid", c.owner());
        batch.addProperty("childlid", c.uid());
        batch.addProperty("title", str(detail, "title"));
        batch.addProperty("type", type);
        batch.addProperty("detail", str(detail, "detail"));
        batch.addProperty("totalNum", 0);
        batch.addProperty("totalMoney", 0);
        batch.addProperty("qiankuanMoney", 0);
        batch.addProperty("createdat", srv.now());
        batch.addProperty("outStoreNum", 0);
        batch.addProperty("outCustomerId", 0);
        return srv.insert("batches", batch);
    }

    /** Fills an empty title or detail with the distinct values of a Store field of the members. */
    private void defaultText(JsonObject batch, String key, List<JsonObject> stores, String field) {
        if (!str(batch, key).isEmpty()) {
            return;
        }
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject st : stores) {
            if (!str(st, field).isEmpty()) {
                names.add(str(st, field));
            }
        }
        batch.addProperty(key, String.join("/", names));
    }

    private static JsonObject batchBack(List<JsonObject> stores, long batchId, double money, List<String> skipped) {
        JsonObject back = new JsonObject();
        JsonArray ids = new JsonArray();
        for (JsonObject st : stores) {
            ids.add(l(st, "objectid"));
        }
        back.add("ids", ids);
        back.addProperty("batchId", batchId);
        back.addProperty("money", round2(money));
        JsonArray imies = new JsonArray();
        for (String imei : skipped) {
            imies.add(imei);
        }
        back.add("imies", imies);
        return back;
    }

    private Object batchInstore(Call c) {
        JsonArray items = arr(c.body, "stores");
        if (items.size() == 0) {
            throw err(BAD_PARAM, "没有要入库的手机");
        }
        long owner = c.owner();
        JsonObject batch = newBatch(c, 1, obj(c.body, "detail"));
        long batchId = l(batch, "objectid");
        List<JsonObject> added = new ArrayList<>();
        List<String> skipped = new ArrayList<>();
        double money = 0;
        for (JsonElement e : items) {
            JsonObject req = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            try {
                JsonObject st = addStock(c, req, batchId);
                added.add(st);
                money += d(st, "stoPrice");
            } catch (ApiException skip) {
                skipped.add(str(req, "imei"));
            }
        }
        if (added.isEmpty()) {
            srv.delete("batches", batchId);
            throw err(DUPLICATE, "这些手机都已经在库存中");
        }
        for (JsonElement e : arr(c.body, "repostIds")) {
            long rid = (long) num(e);
            JsonObject report = srv.get("reports", rid);
            if (report == null || l(report, "userid") != owner) {
                continue;
            }
            for (JsonObject st : added) {
                if (str(st, "imei").equals(str(report, "imei"))) {
                    linkReport(report, st);
                }
            }
        }
        defaultText(batch, "title", added, "provider");
        defaultText(batch, "detail", added, "phoneModel");
        refreshBatch(batchId);
        message(c, 1, null, batch);
        return batchBack(added, batchId, money, skipped);
    }

    private Object batchOutstore(Call c) {
        JsonArray items = arr(c.body, "stores");
        if (items.size() == 0) {
            throw err(BAD_PARAM, "没有要出库的手机");
        }
        long owner = c.owner();
        JsonObject detail = obj(c.body, "detail");
        long customer = l(detail, "outCustomerId");
        JsonObject client = customer > 0 ? srv.own("clients", owner, customer, "客户") : null;
        double qiankuan = d(detail, "qiankuanMoney");
        if (qiankuan < 0 || qiankuan > 0 && client == null) {
            throw err(BAD_PARAM, "欠款金额错误或未选择客户");
        }
        JsonObject batch = newBatch(c, 2, detail);
        long batchId = l(batch, "objectid");
        batch.addProperty("outCustomerId", client == null ? 0 : customer);
        batch.addProperty("qiankuanMoney", qiankuan);
        if (client != null) {
            batch.addProperty("title", str(client, "name"));
        }
        List<JsonObject> sold = new ArrayList<>();
        List<String> skipped = new ArrayList<>();
        Set<Long> sources = new HashSet<>();
        double money = 0;
        for (JsonElement e : items) {
            JsonObject req = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            JsonObject st = srv.get("stores", l(req, "objectid"));
            if (st == null || l(st, "userid") != owner) {
                skipped.add(String.valueOf(l(req, "objectid")));
                continue;
            }
            long own = l(req, "outCustomer");
            try {
                sell(c, st, req, own > 0 ? own : customer, batchId);
            } catch (ApiException skip) {
                skipped.add(str(st, "imei"));
                continue;
            }
            sold.add(st);
            money += d(st, "outPrice");
            sources.add(l(st, "batchInId"));
        }
        if (sold.isEmpty()) {
            srv.delete("batches", batchId);
            throw err(NOT_ALLOWED, "这些手机都不在库存中");
        }
        defaultText(batch, "title", sold, "outCustomer");
        defaultText(batch, "detail", sold, "phoneModel");
        refreshBatch(batchId);
        sources.remove(0L);
        for (long source : sources) {
            refreshBatch(source);
        }
        if (qiankuan > 0) {
            debt(c, customer, qiankuan, 0, batchId, str(sold.get(0), "payType"), "");
        }
        message(c, 2, null, batch);
        return batchBack(sold, batchId, money, skipped);
    }

    private Object getStoreListByBatchId(Call c) {
        JsonObject batch = srv.own("batches", c.owner(), l(c.body, "objectid"), "批次");
        List<JsonObject> members = members(batch);
        newestFirst(members, "createdAt");
        return views(c.owner(), members);
    }

    // ---------------------------------------------------------------- reports

    /** Stores a check report as sent, with a new id, the owner and the time; returns its id. */
    private long addReport(Call c, JsonObject body) {
        JsonObject rep = body.deepCopy();
        rep.remove("objectid");
        rep.addProperty("userid", c.owner());
        rep.addProperty("createdAt", srv.now());
        long storeid = l(body, "storeid");
        JsonObject st = storeid > 0 ? srv.get("stores", storeid) : null;
        rep.addProperty("storeid", st != null && l(st, "userid") == c.owner() ? storeid : 0);
        return l(srv.insert("reports", rep), "objectid");
    }

    private Object batchAddReport(Call c) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : arr(c.body, "reports")) {
            if (e.isJsonObject()) {
                ids.add(addReport(c, e.getAsJsonObject()));
            }
        }
        return ids;
    }

    private Object getReportByStoreid(Call c) {
        long storeid = l(c.body, "objectid");
        List<JsonObject> reports = srv.select("reports", r -> l(r, "userid") == c.owner() && l(r, "storeid") == storeid);
        if (storeid <= 0 || reports.isEmpty()) {
            throw err(NOT_FOUND, "没有检测报告");
        }
        newestFirst(reports, "createdAt");
        return out(reports.get(0));
    }

    private Object getReportList(Call c) {
        List<JsonObject> reports = srv.owned("reports", c.owner());
        newestFirst(reports, "createdAt");
        return outAll(page(reports, i(c.body, "pageNumber"), i(c.body, "pageSize")));
    }
}
