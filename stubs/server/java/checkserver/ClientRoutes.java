// Part of the stand-in for the app's remote server: clients (kehu), debts and repayments, providers.
package checkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static checkserver.CheckServer.*;

/** /appcheck/myclient/* and /appuser/contact/*. */
final class ClientRoutes {

    private final CheckServer srv;

    ClientRoutes(CheckServer srv) {
        this.srv = srv;
        srv.route("/appcheck/myclient/addClient", c -> add(c, "clients", "createdat"));
        srv.route("/appcheck/myclient/updateClient", c -> update(c, "clients", "outCustomerId", "outCustomer"));
        srv.route("/appcheck/myclient/deleteClient", c -> delete(c, "clients"));
        srv.route("/appcheck/myclient/getClients", this::getClients);
        srv.route("/appcheck/myclient/getClientInfoById",
                c -> client(c.owner(), srv.own("clients", c.owner(), l(c.body, "objectid"), "客户")));
        srv.route("/appcheck/myclient/getKehuStoreHistory", this::getKehuStoreHistory);
        srv.route("/appcheck/myclient/huanKuang", this::huanKuang);
        srv.route("/appcheck/myclient/getHuanKuanHistory", this::getHuanKuanHistory);
        srv.route("/appuser/contact/addProvider", c -> add(c, "providers", "createdAt"));
        srv.route("/appuser/contact/updateProvider", c -> update(c, "providers", "providerId", "provider"));
        srv.route("/appuser/contact/getProviders", this::getProviders);
        srv.route("/appuser/contact/deleteProvider", c -> delete(c, "providers"));
    }

    private void checkName(long owner, String table, String name, long self) {
        if (name.isEmpty()) {
            throw err(BAD_PARAM, "请输入名字");
        }
        if (!srv.select(table, r -> l(r, "userid") == owner && l(r, "objectid") != self && name.equals(str(r, "name"))).isEmpty()) {
            throw err(DUPLICATE, "名字已存在");
        }
    }

    private Object add(Call c, String table, String timeField) {
        String name = str(c.body, "name");
        checkName(c.owner(), table, name, 0);
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("phone", str(c.body, "phone"));
        row.addProperty("userid", c.owner());
        row.addProperty(timeField, srv.now());
        srv.insert(table, row);
        return "ok";
    }

    /** Renames a client or provider, and the name copied into the owner's stores. */
    private Object update(Call c, String table, String storeIdField, String storeNameField) {
        long owner = c.owner();
        JsonObject row = srv.own(table, owner, l(c.body, "objectid"), "clients".equals(table) ? "客户" : "供应商");
        long id = l(row, "objectid");
        String name = str(c.body, "name");
        checkName(owner, table, name, id);
        row.addProperty("name", name);
        row.addProperty("phone", str(c.body, "phone"));
        for (JsonObject st : srv.select("stores", st -> l(st, "userid") == owner && l(st, storeIdField) == id)) {
            st.addProperty(storeNameField, name);
        }
        if ("clients".equals(table)) {
            for (JsonObject b : srv.select("batches", b -> l(b, "userid") == owner && i(b, "type") == 2
                    && l(b, "outCustomerId") == id)) {
                b.addProperty("title", name);
            }
        }
        return "ok";
    }

    /** Deletes a client (with its debt rows) or a provider; stores keep the copied name. */
    private Object delete(Call c, String table) {
        long owner = c.owner();
        long id = l(srv.own(table, owner, l(c.body, "objectid"), "clients".equals(table) ? "客户" : "供应商"), "objectid");
        srv.delete(table, id);
        if ("clients".equals(table)) {
            srv.deleteWhere("debts", h -> l(h, "_owner") == owner && l(h, "customerId") == id);
        }
        return "ok";
    }

    private Object getProviders(Call c) {
        List<JsonObject> rows = srv.owned("providers", c.owner());
        newestFirst(rows, "createdAt");
        return outAll(rows);
    }

    // ---------------------------------------------------------------- clients

    private List<JsonObject> debts(long owner, long customer) {
        return srv.select("debts", h -> l(h, "_owner") == owner && l(h, "customerId") == customer);
    }

    /** A client with its purchase and debt totals, computed now. */
    private JsonObject client(long owner, JsonObject row) {
        long id = l(row, "objectid");
        int times = srv.select("batches", b -> l(b, "userid") == owner && i(b, "type") == 2 && l(b, "outCustomerId") == id).size();
        int num = 0;
        double money = 0;
        for (JsonObject st : srv.select("stores", st -> l(st, "userid") == owner && i(st, "sellStatus") == 2
                && l(st, "outCustomerId") == id)) {
            num++;
            money += d(st, "outPrice");
            times += l(st, "batchOutId") == 0 ? 1 : 0;
        }
        double debt = 0;
        double repaid = 0;
        for (JsonObject h : debts(owner, id)) {
            double m = d(h, "money");
            if (m > 0) {
                debt += m;
            } else {
                repaid += m;
            }
        }
        JsonObject v = out(row);
        v.addProperty("times", times);
        v.addProperty("totalNum", num);
        v.addProperty("totalMoney", round2(money));
        v.addProperty("totalQiankuan", round2(debt));
        v.addProperty("totalHuankuan", round2(repaid));
        v.addProperty("arrearage", round2(debt + repaid));
        return v;
    }

    private Object getClients(Call c) {
        List<JsonObject> rows = srv.owned("clients", c.owner());
        newestFirst(rows, "createdat");
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(client(c.owner(), row));
        }
        return a;
    }

    /** What the client bought: single sales and out-batch summary rows, newest first. */
    private Object getKehuStoreHistory(Call c) {
        long owner = c.owner();
        long id = l(srv.own("clients", owner, l(c.body, "kehuid"), "客户"), "objectid");
        List<JsonObject> rows = srv.stock.views(owner, srv.select("stores", st -> l(st, "userid") == owner
                && i(st, "sellStatus") == 2 && l(st, "batchOutId") == 0 && l(st, "outCustomerId") == id));
        for (JsonObject b : srv.select("batches", b -> l(b, "userid") == owner && i(b, "type") == 2
                && l(b, "outCustomerId") == id)) {
            rows.add(srv.stock.summary(b));
        }
        newestFirst(rows, "sellTime");
        return page(rows, i(c.body, "pageNumber"), i(c.body, "pageSize"));
    }

    /** money > 0 adds a debt, money < 0 is a repayment. */
    private Object huanKuang(Call c) {
        JsonObject client = srv.own("clients", c.owner(), l(c.body, "kehuid"), "客户");
        double money = d(c.body, "money");
        if (money == 0) {
            throw err(BAD_PARAM, "请输入金额");
        }
        JsonObject h = new JsonObject();
        h.addProperty("_owner", c.owner());
        h.addProperty("customerId", l(client, "objectid"));
        h.addProperty("money", money);
        h.addProperty("storeid", 0);
        h.addProperty("batchStoreid", 0);
        h.addProperty("paytype", str(c.body, "paytype"));
        h.addProperty("comment", str(c.body, "comment"));
        h.addProperty("userid", c.uid());
        h.addProperty("createdat", srv.now());
        srv.insert("debts", h);
        return "ok";
    }

    private Object getHuanKuanHistory(Call c) {
        long owner = c.owner();
        long id = l(srv.own("clients", owner, l(c.body, "kehuid"), "客户"), "objectid");
        List<JsonObject> rows = new ArrayList<>(debts(owner, id));
        newestFirst(rows, "createdat");
        return outAll(page(rows, i(c.body, "pageNumber"), i(c.body, "pageSize")));
    }
}
