/*
 * Covers the client screens of the Mine tab: the list with each client's outstanding debt,
 * dialing, deleting, adding and editing, the detail with purchase totals, and the repayment
 * ledger. Helpers write debts and sold stock rows straight into the test server, so the totals
 * come from known numbers. A positive debt money counts as owed and a negative one as repaid, as
 * the detail and ledger assertions show. The first test runs without a login and checks that each
 * row needing a user routes to the login screen.
 */
package com.altatec.check.module.ui.main.mine.client;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.altatec.check.R;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.ui.main.mine.MineTestCase;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailActivity;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryActivity;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanActivity;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ClientTest extends MineTestCase {

    /**
     * Inserts a debts row for the client under the owner. money is signed, positive when owed and
     * negative when repaid, as the totals below read it.
     */
    private static void addDebt(long owner, long client, double money) {
        JsonObject debt = new JsonObject();
        debt.addProperty("_owner", owner);
        debt.addProperty("customerId", client);
        debt.addProperty("money", money);
        debt.addProperty("paytype", "现金");
        debt.addProperty("comment", "");
        debt.addProperty("createdat", System.currentTimeMillis());
        server.addRow("debts", debt);
    }

    /**
     * Inserts a stock row that is already sold to the client: sellStatus 2 with outCustomerId set.
     * The model and disk are fixed, so the detail shows "iPhone X/64G" and adds outPrice into the
     * purchase amount.
     */
    private static void addSold(long owner, long client, String imei, double outPrice) {
        JsonObject store = new JsonObject();
        store.addProperty("userid", owner);
        store.addProperty("imei", imei);
        store.addProperty("phoneModel", "iPhone X");
        store.addProperty("hardDisk", "64G");
        store.addProperty("sellStatus", 2);
        store.addProperty("checkStatus", 1);
        store.addProperty("outCustomerId", client);
        store.addProperty("stoPrice", 800);
        store.addProperty("outPrice", outPrice);
        store.addProperty("sellTime", System.currentTimeMillis());
        server.addRow("stores", store);
    }

    @Test
    public void aLoggedOutUserIsSentToLoginFromEachRowThatNeedsAUser() {
        // There is no login here. Every row in the array is clicked on the same MainActivity, and
        // each click must start the login screen.
        MainActivity main = clickOnMe(R.id.sp_client);
        for (int rowId : new int[]{R.id.sp_client, R.id.sp_provider, R.id.sp_storage, R.id.sp_chengsebanben, R.id.sp_child}) {
            click(main, rowId);
            assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void clientsAreListedCalledAndDeleted() throws Exception {
        long owner = login("13900001001").getUserid();
        addOwned("clients", owner, "Wang", "13911110001");
        long li = addOwned("clients", owner, "Li", "13911110002");
        addDebt(owner, li, 120);
        Activity clients = fromMe(R.id.sp_client);
        listOf(clients, 2);
        // The client with a single 120 debt shows "120.0". The client with no debt rows shows the
        // yihuanqing string instead of a zero amount.
        assertEquals("120.0", text(rowNamed(clients, "Li"), R.id.tv_qiankuan));
        assertEquals(clients.getString(R.string.yihuanqing), text(rowNamed(clients, "Wang"), R.id.tv_qiankuan));

        rowNamed(clients, "Li").findViewById(R.id.im_phone).performClick();
        // Dialing uses ACTION_DIAL with the client's tel: URI, not a direct call.
        Intent dial = nextStarted(clients);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911110002", dial.getDataString());

        rowNamed(clients, "Li").findViewById(R.id.im_delete).performClick();
        // Deleting asks for confirmation, and the first dialog button confirms it.
        clickDialogButton(0);
        listOf(clients, 1);
        assertEquals("Wang", text(row(clients, 0), R.id.tv_name));
        // The list updates before the server delete is checked, so the table is polled until one
        // client remains.
        idleUntil("the delete", () -> ownedNames("clients", owner).size() == 1);
        assertEquals(Collections.singletonList("Wang"), ownedNames("clients", owner));
    }

    @Test
    public void aClientIsAddedOnlyWithNameAndPhone() throws Exception {
        long owner = login("13900001002").getUserid();
        Activity clients = fromMe(R.id.sp_client);
        click(clients, R.id.more);
        Activity add = follow(clients);
        assertTrue(add instanceof AddClientActivity);
        type(add, R.id.tv_phone, "13911110003");
        // With only a phone, saving shows the qingshuruwanzhengxinxi toast. Once a name is added
        // the save goes through and exactly one client is stored.
        click(add, R.id.bt_save);
        assertEquals(add.getString(R.string.qingshuruwanzhengxinxi), lastToast());

        type(add, R.id.tv_name, "Zhao");
        saveAndWait(add, R.id.bt_save);
        assertEquals(Collections.singletonList("Zhao"), ownedNames("clients", owner));
        comeBack(clients);
        // Back on the list, the new client appears with the phone typed earlier.
        listOf(clients, 1);
        assertEquals("13911110003", text(row(clients, 0), R.id.tv_phone));
    }

    @Test
    public void aClientIsEdited() throws Exception {
        long owner = login("13900001003").getUserid();
        addOwned("clients", owner, "Sun", "13911110004");
        addOwned("clients", owner, "Zhou", "13911110005");
        Activity clients = fromMe(R.id.sp_client);
        listOf(clients, 2);
        // The head icon opens the edit screen preloaded with that client's phone. The rename
        // replaces only that client's stored name.
        rowNamed(clients, "Zhou").findViewById(R.id.im_head).performClick();
        Activity edit = follow(clients);
        assertEquals("13911110005", text(edit.getWindow().getDecorView(), R.id.tv_phone));
        type(edit, R.id.tv_name, "Zhou Jie");
        saveAndWait(edit, R.id.bt_save);
        assertEquals(Arrays.asList("Sun", "Zhou Jie"), ownedNames("clients", owner));
    }

    @Test
    public void theDetailShowsTotalsAndThePhonesSoldWithoutReadingTradeMessages() throws Exception {
        long owner = login("13900001004").getUserid();
        long qian = addOwned("clients", owner, "Qian", "13911110006");
        addOwned("clients", owner, "Other", "13911110007");
        addSold(owner, qian, "356000000000011", 1000);
        addSold(owner, qian, "356000000000012", 1500);
        addDebt(owner, qian, 800);
        addDebt(owner, qian, -300);
        Activity clients = fromMe(R.id.sp_client);
        listOf(clients, 2);
        rowNamed(clients, "Qian").findViewById(R.id.ly_detail).performClick();
        Activity detail = follow(clients);
        assertTrue(detail instanceof ClientDetailActivity);
        listOf(detail, 2);
        View screen = detail.getWindow().getDecorView();
        // Debts of 800 and -300 give 800 - 300 = 500 owed and 300 repaid. The two sold phones give
        // two purchases, two units and 1000 + 1500 = 2500.
        assertEquals("500.0", text(screen, R.id.tv_qiankuan_money));
        assertEquals("300.0", text(screen, R.id.tv_huankuan_money));
        assertEquals(String.format(detail.getString(R.string.goumaicishu), 2), text(screen, R.id.tv_bye_time));
        assertEquals(String.format(detail.getString(R.string.goumaishuliang), 2), text(screen, R.id.tv_bye_num));
        assertEquals(String.format(detail.getString(R.string.goumaijinea), "2500.0"), text(screen, R.id.tv_bye_money));
        // The second phone added appears in row 0.
        assertTrue(text(row(detail, 0), R.id.tv_imei).endsWith("356000000000012"));
        assertEquals("iPhone X/64G", text(row(detail, 1), R.id.tv_modle));
        // Opening the detail must leave the sh_getMessageJiaoyi counter at zero.
        assertEquals(0, dataManager().sh_getMessageJiaoyi());
    }

    @Test
    public void aRepaymentAndANewDebtGoToTheLedgerAndTheDebt() throws Exception {
        long owner = login("13900001005").getUserid();
        long chen = addOwned("clients", owner, "Chen", "13911110008");
        addDebt(owner, chen, 600);
        addDebt(owner, chen, -100);
        Activity clients = fromMe(R.id.sp_client);
        listOf(clients, 1);
        row(clients, 0).findViewById(R.id.ly_detail).performClick();
        Activity detail = follow(clients);
        click(detail, R.id.tv_huankuan_history);
        Activity ledger = follow(detail);
        assertTrue(ledger instanceof HuankuanHistoryActivity);
        // The ledger title carries the client's name, which is read through the activity's title
        // field.
        assertEquals("Chen", ((HuankuanHistoryActivity) ledger).title.getText().toString());
        listOf(ledger, 2);

        click(ledger, R.id.bt_huankuan);
        Activity repay = follow(ledger);
        assertTrue(repay instanceof HuankuanActivity);
        // Saving with no amount must leave the repay screen open.
        click(repay, R.id.bt_save);
        settle(200);
        assertFalse(repay.isFinishing());
        type(repay, R.id.ed_price, "150");
        type(repay, R.id.ed_beizhu, "part");
        // The first entry keeps both spinners at index 0: 150 with comment "part". The ledger
        // shows it as a huankuan row.
        saveAndWait(repay, R.id.bt_save);

        click(ledger, R.id.bt_huankuan);
        repay = follow(ledger);
        ((MaterialSpinner) repay.findViewById(R.id.sp_type)).setSelectedIndex(1);
        ((MaterialSpinner) repay.findViewById(R.id.sp_pay_type)).setSelectedIndex(1);
        // The second entry picks index 1 of both spinners and is listed as a qiankuan row of 40.
        type(repay, R.id.ed_price, "40");
        saveAndWait(repay, R.id.bt_save);

        ((SmartRefreshLayout) ledger.findViewById(R.id.refreshLayout)).autoRefresh();
        // Four ledger rows are expected: the two seeded debts and the two entries just saved, with
        // the later entry on top.
        listOf(ledger, 4);
        assertEquals(ledger.getString(R.string.qiankuan), text(row(ledger, 0), R.id.tv_type));
        assertEquals("40.0", text(row(ledger, 0), R.id.tv_type_money));
        assertEquals(ledger.getString(R.string.huankuan), text(row(ledger, 1), R.id.tv_type));
        assertEquals("150.0", text(row(ledger, 1), R.id.tv_type_money));
        assertEquals("part", text(row(ledger, 1), R.id.tv_comment_detail));

        comeBack(clients);
        listOf(clients, 1);
        // The debt after both entries is 600 - 100 - 150 + 40 = 390.
        assertEquals("390.0", text(row(clients, 0), R.id.tv_qiankuan));
        assertEquals(0, dataManager().sh_getMessageJiaoyi());
    }
}
