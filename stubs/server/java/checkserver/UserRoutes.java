// Part of the stand-in for the app's remote server: accounts, sub-accounts and roles, feedback.
package checkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static checkserver.CheckServer.*;

/** /appuser/code/*, /appuser/user/*, /appuser/child/*, /appuser/feedback/*. */
final class UserRoutes {

    private final CheckServer srv;

    UserRoutes(CheckServer srv) {
        this.srv = srv;
        srv.open("/appuser/code/getRegisterCode", this::getRegisterCode);
        srv.open("/appuser/user/registry", this::registry);
        srv.open("/appuser/code/getForgetPasswordCode", this::getForgetPasswordCode);
        srv.open("/appuser/user/forgetPassword", this::forgetPassword);
        srv.open("/appuser/user/login", this::login);
        srv.route("/appuser/user/changeNickName", c -> change(c, "nickname", "nickname"));
        srv.route("/appuser/user/changeAddress", c -> change(c, "address", "address"));
        srv.route("/appuser/user/changeCompany", c -> change(c, "company", "company"));
        srv.route("/appuser/user/changeHeadImg", c -> change(c, "headImg", "headimg"));
        srv.route("/appuser/user/resetPassword", this::resetPassword);
        srv.route("/appuser/user/getUserInfo", c -> user(c.user));

        srv.route("/appuser/child/getChildList", this::getChildList);
        srv.route("/appuser/child/getQuanxianList", this::getQuanxianList);
        srv.route("/appuser/child/setQuanxian", this::setQuanxian);
        srv.route("/appuser/child/setChildPassword", this::setChildPassword);
        srv.route("/appuser/code/getBindChildCode", this::getBindChildCode);
        srv.route("/appuser/child/bindChildAccount", this::bindChildAccount);
        srv.route("/appuser/child/unbindChildAccount", this::unbindChildAccount);
        srv.route("/appuser/child/unbindParentAccount", this::unbindParentAccount);
        srv.route("/appuser/code/getBindParentAccountCode", this::getBindParentAccountCode);
        srv.route("/appuser/child/bindParentAcount", this::bindParentAcount);

        srv.route("/appuser/feedback/getFeedBackTypes", c -> outAll(srv.select("feedbackTypes", r -> true)));
        srv.route("/appuser/feedback/commitFeedBack", this::commitFeedBack);
    }

    static JsonObject newUser(CheckServer srv, String phone, String password, long parent) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        if (password != null) {
            u.addProperty("password", password);
        }
        u.addProperty("nickname", phone);
        u.addProperty("headimg", "");
        u.addProperty("company", "");
        u.addProperty("address", "");
        u.addProperty("parentid", parent);
        u.addProperty("createdAt", srv.now());
        return srv.insert("users", u);
    }

    private static JsonObject user(JsonObject u) {
        return out(u);
    }

    private JsonObject loginBack(JsonObject u) {
        JsonObject back = new JsonObject();
        back.addProperty("token", srv.issueToken(u));
        back.add("user", user(u));
        return back;
    }

    private static String phone(JsonObject body) {
        String phone = str(body, "phone");
        if (phone.isEmpty()) {
            throw err(BAD_PARAM, "请输入手机号");
        }
        return phone;
    }

    private static String password(JsonObject body, String key) {
        String password = s(body, key);
        if (password == null || password.isEmpty()) {
            throw err(BAD_PARAM, "请输入密码");
        }
        return password;
    }

    // ---------------------------------------------------------------- account

    private Object getRegisterCode(Call c) {
        String phone = phone(c.body);
        if (srv.findUser(phone) != null) {
            throw err(DUPLICATE, "该手机号已注册");
        }
        return srv.newCode(phone, "register");
    }

    private Object registry(Call c) {
        String phone = phone(c.body);
        String password = password(c.body, "password");
        srv.useCode(phone, "register", s(c.body, "code"));
        if (srv.findUser(phone) != null) {
            throw err(DUPLICATE, "该手机号已注册");
        }
        JsonObject u = newUser(srv, phone, password, 0);
        srv.seedOwner(l(u, "userid"));
        return loginBack(u);
    }

    private Object getForgetPasswordCode(Call c) {
        String phone = phone(c.body);
        if (srv.findUser(phone) == null) {
            throw err(NOT_FOUND, "该手机号未注册");
        }
        return srv.newCode(phone, "forget");
    }

    private Object forgetPassword(Call c) {
        String phone = phone(c.body);
        String password = password(c.body, "password");
        JsonObject u = srv.findUser(phone);
        if (u == null) {
            throw err(NOT_FOUND, "该手机号未注册");
        }
        srv.useCode(phone, "forget", s(c.body, "code"));
        u.addProperty("password", password);
        return loginBack(u);
    }

    private Object login(Call c) {
        JsonObject u = srv.findUser(str(c.body, "phone"));
        String password = s(c.body, "password");
        if (u == null || password == null || s(u, "password") == null || !password.equals(s(u, "password"))) {
            throw err(WRONG_PASSWORD, "手机号或密码错误");
        }
        return loginBack(u);
    }

    private Object change(Call c, String field, String userField) {
        String value = s(c.body, field);
        if (value == null) {
            throw err(BAD_PARAM, "缺少" + field);
        }
        c.user.addProperty(userField, value.trim());
        return "ok";
    }

    private Object resetPassword(Call c) {
        String old = s(c.body, "prePassword");
        String password = password(c.body, "password");
        if (old == null || !old.equals(s(c.user, "password"))) {
            throw err(WRONG_PASSWORD, "原密码错误");
        }
        c.user.addProperty("password", password);
        return "ok";
    }

    // ---------------------------------------------------------------- sub-accounts

    private Object getChildList(Call c) {
        List<JsonObject> children = srv.select("users", u -> l(u, "parentid") == c.uid());
        return outAll(children);
    }

    /** A sub-account of the caller, or 2002. */
    private JsonObject child(Call c) {
        JsonObject child = srv.get("users", l(c.body, "childid"));
        if (child == null || l(child, "parentid") != c.uid()) {
            throw err(NOT_FOUND, "子账号不存在");
        }
        return child;
    }

    private boolean hasRole(long childid, long roleid) {
        return !srv.select("userRoles", r -> l(r, "childid") == childid && l(r, "roleid") == roleid).isEmpty();
    }

    private Object getQuanxianList(Call c) {
        JsonObject child = child(c);
        JsonArray roles = new JsonArray();
        for (JsonObject role : srv.select("roles", r -> true)) {
            JsonObject r = out(role);
            r.addProperty("original", hasRole(l(child, "userid"), l(role, "id")));
            roles.add(r);
        }
        return roles;
    }

    private Object setQuanxian(Call c) {
        long childid = l(child(c), "userid");
        long roleid = l(c.body, "roleid");
        if (srv.get("roles", roleid) == null) {
            throw err(NOT_FOUND, "权限不存在");
        }
        boolean open = b(c.body, "open");
        if (open && !hasRole(childid, roleid)) {
            JsonObject row = new JsonObject();
            row.addProperty("childid", childid);
            row.addProperty("roleid", roleid);
            srv.insert("userRoles", row);
        } else if (!open) {
            srv.deleteWhere("userRoles", r -> l(r, "childid") == childid && l(r, "roleid") == roleid);
        }
        return "ok";
    }

    private Object setChildPassword(Call c) {
        JsonObject child = child(c);
        child.addProperty("password", password(c.body, "password"));
        return "ok";
    }

    private Object getBindChildCode(Call c) {
        String phone = phone(c.body);
        if (phone.equals(s(c.user, "phone"))) {
            throw err(NOT_ALLOWED, "不能绑定自己");
        }
        return srv.newCode(phone, "bindChild");
    }

    /** Creates the sub-account (returns its id) or binds an existing lone account (returns 0). */
    private Object bindChildAccount(Call c) {
        String phone = phone(c.body);
        srv.useCode(phone, "bindChild", s(c.body, "code"));
        if (l(c.user, "parentid") > 0 || phone.equals(s(c.user, "phone"))) {
            throw err(NOT_ALLOWED, "当前账号不能绑定子账号");
        }
        JsonObject u = srv.findUser(phone);
        if (u == null) {
            return l(newUser(srv, phone, null, c.uid()), "userid");
        }
        long id = l(u, "userid");
        if (l(u, "parentid") > 0 || !srv.select("users", x -> l(x, "parentid") == id).isEmpty()) {
            throw err(NOT_ALLOWED, "该账号已绑定其他账号");
        }
        u.addProperty("parentid", c.uid());
        return 0L;
    }

    /** A sub-account leaves its parent and becomes a shop account of its own. */
    private void release(JsonObject u) {
        long id = l(u, "userid");
        u.addProperty("parentid", 0);
        srv.deleteWhere("userRoles", r -> l(r, "childid") == id);
        srv.seedOwner(id);
    }

    private Object unbindChildAccount(Call c) {
        String phone = phone(c.body);
        JsonObject u = srv.findUser(phone);
        if (u == null || l(u, "parentid") != c.uid()) {
            throw err(NOT_FOUND, "子账号不存在");
        }
        release(u);
        return "ok";
    }

    private Object unbindParentAccount(Call c) {
        if (l(c.user, "parentid") == 0) {
            throw err(NOT_ALLOWED, "当前账号没有绑定主账号");
        }
        release(c.user);
        return "ok";
    }

    private Object getBindParentAccountCode(Call c) {
        String phone = phone(c.body);
        JsonObject parent = srv.findUser(phone);
        if (parent == null) {
            throw err(NOT_FOUND, "该手机号未注册");
        }
        if (l(parent, "userid") == c.uid()) {
            throw err(NOT_ALLOWED, "不能绑定自己");
        }
        return srv.newCode(phone, "bindParent");
    }

    private Object bindParentAcount(Call c) {
        String phone = phone(c.body);
        srv.useCode(phone, "bindParent", s(c.body, "code"));
        JsonObject parent = srv.findUser(phone);
        if (parent == null) {
            throw err(NOT_FOUND, "该手机号未注册");
        }
        long me = c.uid();
        if (l(parent, "userid") == me || l(parent, "parentid") > 0 || l(c.user, "parentid") > 0
                || !srv.select("users", x -> l(x, "parentid") == me).isEmpty()) {
            throw err(NOT_ALLOWED, "当前状态不能绑定主账号");
        }
        c.user.addProperty("parentid", l(parent, "userid"));
        return "ok";
    }

    // ---------------------------------------------------------------- feedback

    private Object commitFeedBack(Call c) {
        JsonObject fb = obj(c.body, "feedback");
        JsonArray imgs = arr(c.body, "imgs");
        String detail = str(fb, "detail");
        if (detail.isEmpty() && imgs.size() == 0) {
            throw err(BAD_PARAM, "请输入反馈内容");
        }
        long type = l(fb, "type");
        if (type > 0 && srv.get("feedbackTypes", type) == null) {
            throw err(NOT_FOUND, "反馈类型不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userid", c.uid());
        row.addProperty("type", type);
        row.addProperty("detail", detail);
        row.addProperty("phone", str(fb, "phone"));
        JsonArray urls = new JsonArray();
        for (JsonElement e : imgs) {
            if (e.isJsonPrimitive()) {
                urls.add(e.getAsString());
            }
        }
        row.add("imgs", urls);
        row.addProperty("createdAt", srv.now());
        srv.insert("feedbacks", row);
        return "ok";
    }
}
