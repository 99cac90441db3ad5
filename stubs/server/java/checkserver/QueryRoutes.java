// Part of the stand-in for the app's remote server: stock lists, searches, filter values, statistics.
package checkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static checkserver.CheckServer.*;

/** /appcheck/reportquery/* reads and /appcheck/batch/getStoreByImies, getAreadyInStoreImeis. */
final class QueryRoutes {

    private final CheckServer srv;
    private final StoreRoutes stock;

    QueryRoutes(CheckServer srv) {
        this.srv = srv;
        this.stock = srv.stock;
        srv.route("/appcheck/reportquery/getStoreList", c -> dayList(c, inList(c.owner())));
        srv.route("/appcheck/reportquery/getOutStoreList", c -> dayList(c, outList(c.owner())));
        srv.route("/appcheck/reportquery/queryStoreList", c -> query(c, false));
        srv.route("/appcheck/reportquery/queryOutStoreList", c -> query(c, true));
        srv.route("/appcheck/reportquery/searchByIMEI", c -> pageOf(c, search(c, false)));
        srv.route("/appcheck/reportquery/searchBarCode", c -> pageOf(c, search(c, true)));
        srv.route("/appcheck/reportquery/quueryByBarCodeAccurate", this::exact);
        srv.route("/appcheck/reportquery/searchByIMEIandRetunNum", this::searchWithNum);
        srv.route("/appcheck/batch/getStoreByImies", this::getStoreByImies);
        srv.route("/appcheck/batch/getAreadyInStoreImeis", this::getAreadyInStoreImeis);
        srv.route("/appcheck/reportquery/getInStoreFiltrate", c -> filtrate(c.owner(), false));
        srv.route("/appcheck/reportquery/getOutStoreFiltrate", c -> filtrate(c.owner(), true));
        srv.route("/appcheck/reportquery/getTodayCountInfo", this::today);
        srv.route("/appcheck/reportquery/getHistoryCountInfo", this::historyCount);
        srv.route("/appcheck/reportquery/getHistoryInfoNew", this::historyGroups);
        srv.route("/appcheck/reportquery/getHistoryInfoDetailNew", this::historyGroupRows);
        srv.route("/appcheck/reportquery/getHistoryInfoDetail", this::historyRows);
    }

    // ---------------------------------------------------------------- lists

    /** Single stores not from a batch (any state) plus one summary row per in-batch. */
    private List<JsonObject> inList(long owner) {
        List<JsonObject> rows = stock.views(owner, srv.select("stores",
                st -> l(st, "userid") == owner && l(st, "batchInId") == 0));
        for (JsonObject batch : srv.select("batches", b -> l(b, "userid") == owner && i(b, "type") == 1)) {
            rows.add(stock.summary(batch));
        }
        return rows;
    }

    /** Sold single stores not from an out-batch plus one summary row per out-batch. */
    private List<JsonObject> outList(long owner) {
        List<JsonObject> rows = stock.views(owner, srv.select("stores",
                st -> l(st, "userid") == owner && i(st, "sellStatus") == 2 && l(st, "batchOutId") == 0));
        for (JsonObject batch : srv.select("batches", b -> l(b, "userid") == owner && i(b, "type") == 2)) {
            rows.add(stock.summary(batch));
        }
        return rows;
    }

    private static JsonObject listBack(List<JsonObject> rows, int count) {
        JsonObject back = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(row);
        }
        back.add("storeList", list);
        back.addProperty("count", count);
        return back;
    }

    /** A page, newest first; count = rows of the whole list on the local day of the page's last row. */
    private Object dayList(Call c, List<JsonObject> rows) {
        newestFirst(rows, "createdAt");
        List<JsonObject> pg = page(rows, i(c.body, "pageNumber"), i(c.body, "pageSize"));
        int count = 0;
        if (!pg.isEmpty()) {
            LocalDate last = day(l(pg.get(pg.size() - 1), "createdAt"));
            for (JsonObject row : rows) {
                count += day(l(row, "createdAt")).equals(last) ? 1 : 0;
            }
        }
        return listBack(pg, count);
    }

    private static int offset(JsonObject body) {
        return body.has("pageNum") ? i(body, "pageNum") : i(body, "pageNumber");
    }

    private static boolean is(long wanted, long value) {
        return wanted == 0 || wanted == value;
    }

    /** The filtered lists; 0 means "any" for every id; count = all matches. */
    private Object query(Call c, boolean sold) {
        JsonObject q = c.body;
        String priceField = sold ? "outPrice" : "stoPrice";
        double min = d(q, "minPrice");
        double max = d(q, "maxPrice");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : stock.stores(c.owner())) {
            double p = d(st, priceField);
            if (is(l(q, "name"), l(st, "modelId")) && is(l(q, "hardDisk"), l(st, "hardDiskId"))
                    && is(l(q, "color"), l(st, "colorId")) && is(l(q, "fineNess"), l(st, "fineNessId"))
                    && (sold ? i(st, "sellStatus") == 2
                    : is(l(q, "storageId"), l(st, "wareId")) && is(i(q, "sellStatus"), i(st, "sellStatus")))
                    && p >= min && (max == 0 || p <= max)) {
                rows.add(st);
            }
        }
        newestFirst(rows, "createdAt");
        return listBack(stock.views(c.owner(), page(rows, offset(q), i(q, "pageSize"))), rows.size());
    }

    /** IMEI (or also barcode) contains the text; sellStatus 0 = any. Newest first. */
    private List<JsonObject> search(Call c, boolean barcode) {
        String text = str(c.body, "imei").toLowerCase();
        int sell = i(c.body, "sellStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : stock.stores(c.owner())) {
            boolean hit = str(st, "imei").toLowerCase().contains(text)
                    || barcode && str(st, "barCode").toLowerCase().contains(text);
            if (hit && is(sell, i(st, "sellStatus"))) {
                rows.add(st);
            }
        }
        newestFirst(rows, "createdAt");
        return rows;
    }

    private List<JsonObject> pageOf(Call c, List<JsonObject> rows) {
        return stock.views(c.owner(), page(rows, i(c.body, "pageNumber"), i(c.body, "pageSize")));
    }

    private Object searchWithNum(Call c) {
        List<JsonObject> rows = search(c, true);
        JsonObject back = new JsonObject();
        back.addProperty("totalNum", rows.size());
        JsonArray list = new JsonArray();
        for (JsonObject row : pageOf(c, rows)) {
            list.add(row);
        }
        back.add("storeList", list);
        return back;
    }

    /** Exact IMEI or barcode; the in-stock row first, else the newest; 2002 if none. */
    private Object exact(Call c) {
        String code = str(c.body, "imei");
        if (code.isEmpty()) {
            throw err(BAD_PARAM, "请输入IMEI或条码");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : stock.stores(c.owner())) {
            if (code.equals(str(st, "imei")) || code.equals(str(st, "barCode"))) {
                rows.add(st);
            }
        }
        if (rows.isEmpty()) {
            throw err(NOT_FOUND, "没有找到该设备");
        }
        newestFirst(rows, "createdAt");
        JsonObject pick = rows.get(0);
        for (JsonObject st : rows) {
            if (i(st, "sellStatus") == 1) {
                pick = st;
                break;
            }
        }
        return stock.view(pick);
    }

    private static Set<String> imeis(JsonObject body) {
        Set<String> imeis = new LinkedHashSet<>();
        for (JsonElement e : arr(body, "imeis")) {
            if (e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) {
                imeis.add(e.getAsString().trim());
            }
        }
        return imeis;
    }

    /** Exact IMEIs; sellStatus 0 or 1 = in stock only, 2 = sold. */
    private Object getStoreByImies(Call c) {
        Set<String> imeis = imeis(c.body);
        int wanted = i(c.body, "sellStatus") == 2 ? 2 : 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : stock.stores(c.owner())) {
            if (i(st, "sellStatus") == wanted && imeis.contains(str(st, "imei"))) {
                rows.add(st);
            }
        }
        newestFirst(rows, "createdAt");
        return stock.views(c.owner(), rows);
    }

    private Object getAreadyInStoreImeis(Call c) {
        JsonArray found = new JsonArray();
        for (String imei : imeis(c.body)) {
            if (stock.inStock(c.owner(), imei) != null) {
                found.add(imei);
            }
        }
        return found;
    }

    // ---------------------------------------------------------------- filter values

    private static JsonArray distinct(List<JsonObject> stores, String idField, String nameField) {
        Map<Long, String> values = new TreeMap<>();
        for (JsonObject st : stores) {
            if (l(st, idField) > 0) {
                values.putIfAbsent(l(st, idField), str(st, nameField));
            }
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<Long, String> e : values.entrySet()) {
            JsonObject f = new JsonObject();
            f.addProperty("objectid", e.getKey());
            f.addProperty("name", e.getValue());
            a.add(f);
        }
        return a;
    }

    /** The values present in the owner's stores (sold ones only for the out list), and the storages. */
    private Object filtrate(long owner, boolean sold) {
        List<JsonObject> stores = srv.select("stores", st -> l(st, "userid") == owner && (!sold || i(st, "sellStatus") == 2));
        JsonObject f = OptionRoutes.emptyFilter();
        f.add("phoneModel", distinct(stores, "modelId", "phoneModel"));
        f.add("hardDisk", distinct(stores, "hardDiskId", "hardDisk"));
        f.add("color", distinct(stores, "colorId", "color"));
        f.add("fineNess", distinct(stores, "fineNessId", "fineNess"));
        f.add("storage", filterItems(srv.storages(owner)));
        return f;
    }

    // ---------------------------------------------------------------- statistics

    /** type 0 = purchase (createdAt in R), 1 = stock (in stock, createdAt in R), 2 = sale (sellTime in R). */
    private List<JsonObject> selection(long owner, int type, long[] r, long storage) {
        if (type < 0 || type > 2) {
            throw err(BAD_PARAM, "统计类型错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : stock.stores(owner)) {
            if (!is(storage, l(st, "wareId"))) {
                continue;
            }
            boolean hit = type == 0 ? in(l(st, "createdAt"), r)
                    : type == 1 ? i(st, "sellStatus") == 1 && in(l(st, "createdAt"), r)
                    : i(st, "sellStatus") == 2 && in(l(st, "sellTime"), r);
            if (hit) {
                rows.add(st);
            }
        }
        return rows;
    }

    private static double sum(List<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject st : rows) {
            total += d(st, field);
        }
        return round2(total);
    }

    private Object today(Call c) {
        long owner = c.owner();
        long[] r = srv.range(0, 0);
        List<JsonObject> purchase = selection(owner, 0, r, 0);
        List<JsonObject> sale = selection(owner, 2, r, 0);
        JsonObject t = new JsonObject();
        t.addProperty("checkIn", purchase.size());
        t.addProperty("checkInMoney", sum(purchase, "stoPrice"));
        t.addProperty("volumeOut", sale.size());
        t.addProperty("volumeOutMoney", String.valueOf(sum(sale, "outPrice")));
        t.addProperty("inComeMoney", round2(sum(sale, "outPrice") - sum(sale, "stoPrice")));
        t.addProperty("storeNum", srv.select("stores", st -> l(st, "userid") == owner && i(st, "sellStatus") == 1).size());
        return t;
    }

    private Object historyCount(Call c) {
        long owner = c.owner();
        long storage = l(c.body, "storageId");
        long[] r = srv.range(l(c.body, "beginTime"), l(c.body, "endTime"));
        List<JsonObject> purchase = selection(owner, 0, r, storage);
        List<JsonObject> stockRows = selection(owner, 1, r, storage);
        List<JsonObject> sale = selection(owner, 2, r, storage);
        JsonObject h = new JsonObject();
        h.addProperty("checkIn", purchase.size());
        h.addProperty("checkInMoney", sum(purchase, "stoPrice"));
        h.addProperty("volumeOut", sale.size());
        h.addProperty("volumeOutMoney", sum(sale, "outPrice"));
        h.addProperty("inComeMoney", round2(sum(sale, "outPrice") - sum(sale, "stoPrice")));
        h.addProperty("storeNum", stockRows.size());
        h.addProperty("inStoreMoney", sum(stockRows, "stoPrice"));
        return h;
    }

    /** Groups by model, disk, grade, colour: count and average price, biggest groups first. */
    private Object historyGroups(Call c) {
        int type = i(c.body, "type");
        long[] r = srv.range(l(c.body, "startTime"), l(c.body, "endTime"));
        String price = type == 2 ? "outPrice" : "stoPrice";
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        List<JsonObject> rows = selection(c.owner(), type, r, l(c.body, "storageId"));
        newestFirst(rows, "createdAt");
        for (JsonObject st : rows) {
            String key = l(st, "modelId") + "/" + l(st, "hardDiskId") + "/" + l(st, "fineNessId") + "/" + l(st, "colorId");
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(st);
        }
        List<JsonObject> infos = new ArrayList<>();
        for (List<JsonObject> g : groups.values()) {
            JsonObject first = g.get(0);
            JsonObject h = new JsonObject();
            for (String f : new String[]{"modelId", "hardDiskId", "fineNessId", "colorId"}) {
                h.addProperty(f, l(first, f));
            }
            for (String f : new String[]{"phoneModel", "hardDisk", "fineNess", "color"}) {
                h.addProperty(f, str(first, f));
            }
            h.addProperty("totalNum", g.size());
            h.addProperty("rePrice", round2(sum(g, price) / g.size()));
            infos.add(h);
        }
        infos.sort(Comparator.comparingInt((JsonObject h) -> i(h, "totalNum")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject h : infos) {
            a.add(h);
        }
        return a;
    }

    private Object rowsPage(Call c, List<JsonObject> rows, int type) {
        newestFirst(rows, type == 2 ? "sellTime" : "createdAt");
        return stock.views(c.owner(), page(rows, i(c.body, "pageNumber"), i(c.body, "pageSize")));
    }

    /** The rows of one group of historyGroups (id 0 = any). */
    private Object historyGroupRows(Call c) {
        JsonObject q = c.body;
        int type = i(q, "sellStatus");
        long[] r = srv.range(l(q, "startTime"), l(q, "endTime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : selection(c.owner(), type, r, l(q, "storageId"))) {
            if (is(l(q, "modelId"), l(st, "modelId")) && is(l(q, "hardDiskId"), l(st, "hardDiskId"))
                    && is(l(q, "fineNessId"), l(st, "fineNessId")) && is(l(q, "colorId"), l(st, "colorId"))) {
                rows.add(st);
            }
        }
        return rowsPage(c, rows, type);
    }

    /** Purchase, stock or sale rows in the range, optionally of one model name. */
    private Object historyRows(Call c) {
        JsonObject q = c.body;
        int type = i(q, "sellStatus");
        String model = str(q, "phoneModel");
        long[] r = srv.range(l(q, "startTime"), l(q, "endTime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : selection(c.owner(), type, r, 0)) {
            if (model.isEmpty() || model.equals(str(st, "phoneModel"))) {
                rows.add(st);
            }
        }
        return rowsPage(c, rows, type);
    }
}
