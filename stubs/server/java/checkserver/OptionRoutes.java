// Part of the stand-in for the app's remote server: option lists (filter, versions, grades) and storages.
package checkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static checkserver.CheckServer.*;

/** /appcheck/store/getFilter, banben (inTypes) and chengse (fineness) lists, /appuser/storage/*. */
final class OptionRoutes {

    private static final String[] FILTER_LISTS = {"phoneModel", "storage", "outPayType", "hardDisk", "fineNess",
            "color", "providers", "inType", "outType", "outCustomer", "storageType"};

    private final CheckServer srv;

    OptionRoutes(CheckServer srv) {
        this.srv = srv;
        srv.route("/appcheck/store/getFilter", this::getFilter);
        srv.route("/appcheck/store/getBanbenList", c -> list(c.owner(), "inTypes"));
        srv.route("/appcheck/store/editBanben", c -> edit(c, "inTypes", "inTypeId", "inType"));
        srv.route("/appcheck/store/getChengseList", c -> list(c.owner(), "fineness"));
        srv.route("/appcheck/store/editChengse", c -> edit(c, "fineness", "fineNessId", "fineNess"));
        srv.route("/appuser/storage/getStorageList", this::getStorageList);
        srv.route("/appuser/storage/addUserStorage", this::addUserStorage);
        srv.route("/appuser/storage/updateUserStorage", this::updateUserStorage);
        srv.route("/appuser/storage/deleteUserStorage", this::deleteUserStorage);
        srv.route("/appuser/storage/moveUserStorage", this::moveUserStorage);
        srv.route("/appuser/storage/getStorageTypeList", c -> outAll(all("storageTypes")));
    }

    /** A PhoneFilterData with every list present and empty. */
    static JsonObject emptyFilter() {
        JsonObject f = new JsonObject();
        for (String key : FILTER_LISTS) {
            f.add(key, new JsonArray());
        }
        return f;
    }

    private List<JsonObject> all(String table) {
        return new ArrayList<>(srv.table(table).values());
    }

    private Object getFilter(Call c) {
        long owner = c.owner();
        srv.seedOwner(owner);
        List<JsonObject> providers = srv.owned("providers", owner);
        newestFirst(providers, "createdAt");
        List<JsonObject> clients = srv.owned("clients", owner);
        newestFirst(clients, "createdat");
        JsonObject f = emptyFilter();
        f.add("phoneModel", filterItems(all("catModels")));
        f.add("hardDisk", filterItems(all("catHardDisks")));
        f.add("color", filterItems(all("catColors")));
        f.add("fineNess", filterItems(srv.owned("fineness", owner)));
        f.add("inType", filterItems(srv.owned("inTypes", owner)));
        f.add("storage", filterItems(srv.storages(owner)));
        f.add("providers", filterItems(providers));
        f.add("outCustomer", filterItems(clients));
        f.add("outPayType", filterItems(all("payTypes")));
        f.add("outType", filterItems(all("outTypes")));
        f.add("storageType", filterItems(all("storageTypes")));
        return f;
    }

    private Object list(long owner, String table) {
        srv.seedOwner(owner);
        return filterItems(srv.owned(table, owner));
    }

    /** type 1 = rename (objectid, name), 2 = add (name), 3 = delete (objectid). */
    private Object edit(Call c, String table, String storeIdField, String storeNameField) {
        long owner = c.owner();
        JsonObject data = obj(c.body, "data");
        int type = i(c.body, "type");
        long id = l(data, "objectid");
        String name = str(data, "name");
        if (type < 1 || type > 3) {
            throw err(BAD_PARAM, "操作类型错误");
        }
        JsonObject row = type == 2 ? null : srv.own(table, owner, id, "选项");
        if (type != 3) {
            if (name.isEmpty()) {
                throw err(BAD_PARAM, "请输入名字");
            }
            if (!srv.select(table, r -> l(r, "userid") == owner && l(r, "objectid") != id && name.equals(str(r, "name"))).isEmpty()) {
                throw err(DUPLICATE, "名字已存在");
            }
        }
        if (type == 1) {
            row.addProperty("name", name);
            for (JsonObject st : srv.select("stores", st -> l(st, "userid") == owner && l(st, storeIdField) == id)) {
                st.addProperty(storeNameField, name);
            }
        } else if (type == 2) {
            JsonObject added = new JsonObject();
            added.addProperty("name", name);
            added.addProperty("userid", owner);
            srv.insert(table, added);
        } else {
            srv.delete(table, id);
        }
        return "ok";
    }

    // ---------------------------------------------------------------- storages

    private List<JsonObject> inStock(long owner, long storage) {
        return srv.select("stores", st -> l(st, "userid") == owner && i(st, "sellStatus") == 1 && l(st, "wareId") == storage);
    }

    private Object getStorageList(Call c) {
        long owner = c.owner();
        srv.seedOwner(owner);
        JsonArray a = new JsonArray();
        for (JsonObject storage : srv.storages(owner)) {
            List<JsonObject> stores = inStock(owner, l(storage, "objectid"));
            double money = 0;
            for (JsonObject st : stores) {
                money += d(st, "stoPrice");
            }
            JsonObject v = out(storage);
            v.addProperty("storeNum", stores.size());
            v.addProperty("inStoreMoney", round2(money));
            a.add(v);
        }
        return a;
    }

    /** Sets name, type and type name from the request; 2001 / 2003 on a bad or taken name. */
    private void fill(long owner, JsonObject storage, JsonObject body) {
        String name = str(body, "name");
        long self = l(storage, "objectid");
        if (name.isEmpty()) {
            throw err(BAD_PARAM, "请输入仓库名");
        }
        if (srv.storages(owner).stream().anyMatch(r -> l(r, "objectid") != self && name.equals(str(r, "name")))) {
            throw err(DUPLICATE, "仓库名已存在");
        }
        long type = l(body, "type");
        JsonObject known = type > 0 ? srv.get("storageTypes", type) : null;
        storage.addProperty("name", name);
        storage.addProperty("type", type);
        storage.addProperty("typename", known != null ? str(known, "name") : str(body, "typename"));
    }

    private Object addUserStorage(Call c) {
        JsonObject storage = new JsonObject();
        fill(c.owner(), storage, c.body);
        storage.addProperty("userid", c.owner());
        storage.addProperty("isSystem", false);
        storage.addProperty("createdAt", srv.now());
        srv.insert("storages", storage);
        return "ok";
    }

    private JsonObject userStorage(Call c, long id) {
        JsonObject storage = srv.own("storages", c.owner(), id, "仓库");
        if (b(storage, "isSystem")) {
            throw err(SYSTEM_STORAGE, "默认仓库不能修改或删除");
        }
        return storage;
    }

    private Object updateUserStorage(Call c) {
        fill(c.owner(), userStorage(c, l(c.body, "objectid")), c.body);
        return "ok";
    }

    private Object deleteUserStorage(Call c) {
        JsonObject storage = userStorage(c, l(c.body, "objectid"));
        int n = inStock(c.owner(), l(storage, "objectid")).size();
        if (n > 0) {
            throw err(STORAGE_NOT_EMPTY, "该仓库还有" + n + "台库存，请选择要转入的仓库");
        }
        srv.delete("storages", l(storage, "objectid"));
        return "ok";
    }

    /** Moves the in-stock phones, then deletes the source unless it is the system storage. */
    private Object moveUserStorage(Call c) {
        long owner = c.owner();
        long from = l(c.body, "fromObjectid");
        long to = l(c.body, "toObjectid");
        if (from == to) {
            throw err(BAD_PARAM, "不能转入同一个仓库");
        }
        JsonObject source = srv.own("storages", owner, from, "仓库");
        srv.own("storages", owner, to, "仓库");
        boolean remove = !b(source, "isSystem");
        for (JsonObject st : srv.select("stores", st -> l(st, "userid") == owner && l(st, "wareId") == from
                && (remove || i(st, "sellStatus") == 1))) {
            st.addProperty("wareId", to);
        }
        if (remove) {
            srv.delete("storages", from);
        }
        return "ok";
    }
}
