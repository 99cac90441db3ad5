/*
 * Drives the sub-account screens of the Mine tab against the test server. It seeds rows in the
 * users table, opens the list, the add flow and the permission screen, and then checks both the
 * widgets and the server's tables. The private helpers read or write server rows directly, so each
 * test can set up state without the UI and assert on what the app sent. Each test logs in with a
 * distinct phone number and seeds rows against the id that login returns.
 */
package com.altatec.check.module.ui.main.mine.child;

import android.app.Activity;
import android.widget.CompoundButton;

import com.altatec.check.R;
import com.altatec.check.module.ui.main.mine.MineTestCase;
import com.altatec.check.module.ui.main.mine.child.add.AddChildActivity;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianActivity;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChildTest extends MineTestCase {

    /**
     * Inserts a user row whose parentid is the owner's id, and returns the server id. The nickname
     * is "Clerk " plus the phone from index 9 on, so a phone ending in 11 gives "Clerk 11", the
     * name the list test expects. A phone shorter than nine characters makes substring throw.
     */
    private static long addChild(long parent, String phone) {
        JsonObject child = new JsonObject();
        child.addProperty("phone", phone);
        child.addProperty("nickname", "Clerk " + phone.substring(9));
        child.addProperty("parentid", parent);
        return server.addRow("users", child);
    }

    /**
     * Scans every user row for an exact phone match and returns its parentid. When nothing matches
     * it throws AssertionError, so a wrong phone fails loudly instead of comparing against a
     * default. The unbind check expects 0 here after removal.
     */
    private static long parentOf(String phone) {
        for (JsonObject user : server.rows("users")) {
            if (phone.equals(user.get("phone").getAsString())) {
                return user.get("parentid").getAsLong();
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** The role ids the server grants the sub-account. */
    private static List<Long> rolesOf(long child) {
        // Collects the roleid of every userRoles row for this child and sorts them. Sorting makes
        // the tap order irrelevant when comparing against a list such as [1, 3].
        List<Long> roles = new ArrayList<>();
        for (JsonObject row : server.rows("userRoles")) {
            if (row.get("childid").getAsLong() == child) {
                roles.add(row.get("roleid").getAsLong());
            }
        }
        Collections.sort(roles);
        return roles;
    }

    /**
     * Looks up the switch inside the i-th row of the activity's list.
     */
    private static CompoundButton switchOf(Activity activity, int i) {
        return row(activity, i).findViewById(R.id.stv_switch);
    }

    @Test
    public void subAccountsAreListedCalledAndUnbound() throws Exception {
        long owner = login("13900005001").getUserid();
        addChild(owner, "13900005011");
        addChild(owner, "13900005012");
        Activity children = fromMe(R.id.sp_child);
        // Two children were seeded, so two rows are expected, and row 0 is named from the phone
        // ending in 11.
        listOf(children, 2);
        assertEquals("Clerk 11", text(row(children, 0), R.id.tv_name));
        // The phone icon of row 1 must start an intent whose data is that child's tel: URI.
        row(children, 1).findViewById(R.id.im_phone).performClick();
        assertEquals("tel:13900005012", nextStarted(children).getDataString());

        // The row leaves the list right away, but the server unbind is polled for separately,
        // because the list check does not wait for it.
        row(children, 0).findViewById(R.id.im_delete).performClick();
        listOf(children, 1);
        assertEquals("13900005012", text(row(children, 0), R.id.tv_phone));
        idleUntil("the unbind", () -> parentOf("13900005011") == 0);
        // The other child keeps its owner, so the unbind touches only the tapped row.
        assertEquals(owner, parentOf("13900005012"));
    }

    @Test
    public void aNewSubAccountIsBoundBySmsCodeAndGetsAPassword() throws Exception {
        long owner = login("13900005002").getUserid();
        Activity children = fromMe(R.id.sp_child);
        click(children, R.id.more);
        Activity add = follow(children);
        assertTrue(add instanceof AddChildActivity);
        // A ten-digit number is rejected with the phone_is_error toast before any code is
        // requested.
        type(add, R.id.edit_phone, "1390000502");
        click(add, R.id.bt_yanzhnegma);
        assertEquals(add.getString(R.string.phone_is_error), lastToast());
        type(add, R.id.edit_phone, "13900005021");
        click(add, R.id.bt_yanzhnegma);
        // The code request is asynchronous, so the test waits for the success toast before reading
        // the code the server recorded for this phone.
        idleUntil("the code", () -> add.getString(R.string.code_send_success).equals(lastToast()));
        type(add, R.id.edit_yanzhnegma, server.lastSmsCode("13900005021"));
        saveAndWait(add, R.id.bt_register);
        assertEquals(add.getString(R.string.bind_success), lastToast());
        // Binding sets the new user's parentid to the logged-in owner.
        assertEquals(owner, parentOf("13900005021"));

        // After binding, the add screen starts the password screen.
        Activity password = follow(add);
        assertTrue(password instanceof ChildPasswordActivity);
        type(password, R.id.edit_password, "shop123");
        type(password, R.id.edit_confirm_password, "shop124");
        // Mismatched entries give the password_not_equl toast, and the matching retry then saves.
        click(password, R.id.bt_register);
        assertEquals(password.getString(R.string.password_not_equl), lastToast());
        type(password, R.id.edit_confirm_password, "shop123");
        saveAndWait(password, R.id.bt_register);
        // Checks the stored password on the row whose phone was just bound.
        for (JsonObject user : server.rows("users")) {
            if ("13900005021".equals(user.get("phone").getAsString())) {
                assertEquals("shop123", user.get("password").getAsString());
            }
        }
    }

    @Test
    public void permissionSwitchesSendTheirOwnRoleAlsoOnReusedRows() throws Exception {
        long owner = login("13900005003").getUserid();
        long child = addChild(owner, "13900005031");
        Activity children = fromMe(R.id.sp_child);
        listOf(children, 1);
        // Tapping a row's detail area opens the permission screen for that child, which lists
        // eight switches.
        row(children, 0).findViewById(R.id.ly_detail).performClick();
        Activity permissions = follow(children);
        assertTrue(permissions instanceof EditQuanxianActivity);
        listOf(permissions, 8);
        assertEquals("允许出库", text(row(permissions, 1), R.id.stv_left_text));

        // The role sent by each switch is its position plus one: row 0 gives role 1 and row 2
        // gives role 3, so the server ends with [1, 3].
        switchOf(permissions, 0).performClick();
        idleUntil("the first permission", () -> rolesOf(child).equals(Collections.singletonList(1L)));
        switchOf(permissions, 2).performClick();
        idleUntil("the third permission", () -> rolesOf(child).equals(Arrays.asList(1L, 3L)));
        // a row bound again shows the state just set
        list(permissions).getAdapter().notifyDataSetChanged();
        // settle(0) lets the rebinding run before the checked states are read.
        settle(0);
        assertTrue(switchOf(permissions, 0).isChecked() && switchOf(permissions, 2).isChecked());

        ((SmartRefreshLayout) permissions.findViewById(R.id.refreshLayout)).autoRefresh();
        // A pull-to-refresh reloads from the server. The roles must be unchanged and the switches
        // must match them: 0 and 2 on, 1 off.
        settle(500);
        listOf(permissions, 8);
        settle(500);
        assertEquals(Arrays.asList(1L, 3L), rolesOf(child));
        assertTrue(switchOf(permissions, 0).isChecked());
        assertTrue(!switchOf(permissions, 1).isChecked() && switchOf(permissions, 2).isChecked());
    }
}
