/*
 * Exercises the home screen, the workbench, report details, the batch-in form and check history
 * against the test server, a simulated check box and the local report database. For each test,
 * setUp logs in a fresh account, calls sh_Adreed and starts the box service, and tearDown stops
 * whichever service the field holds. Reports are either written directly through
 * ReportUtil.changeData and db_addReport, or sent by a registered CheckBoxDevice through the
 * running service. The lists show them newest first. advance drives the main looper's clock for
 * the box's timed answers, and the row and dialog helpers come from the add-device tests.
 */
package com.altatec.check.module.ui.main.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.altatec.check.AppTestCase;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.altatec.check.data.base.User;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.ui.batch.out.BatchOutActivity;
import com.altatec.check.module.ui.ble.AddDeviceActivity;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInActivity;
import com.altatec.check.module.ui.main.main.tongji.TongjiActivity;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryActivity;
import com.altatec.check.module.ui.main.mine.message.MessageActivity;
import com.altatec.check.utils.ReportUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixreno.library.base.MyDevice;
import com.ixreno.library.data.BleAppDataManager;
import com.ixreno.library.service.DeviceStatusData;
import com.ixreno.library.service.MyBuleToothService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Date;
import java.util.List;

import checkbox.CheckBoxDevice;

import static com.altatec.check.module.ui.ble.AddDeviceTest.dialog;
import static com.altatec.check.module.ui.ble.AddDeviceTest.layout;
import static com.altatec.check.module.ui.ble.AddDeviceTest.pick;
import static com.altatec.check.module.ui.ble.AddDeviceTest.row;
import static com.altatec.check.module.ui.ble.AddDeviceTest.startBoxService;
import static com.altatec.check.module.ui.ble.AddDeviceTest.stopBoxService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTestCase {

    /**
     * Static, so the count carries from one test instance to the next; setUp turns it into phones
     * 13900000010, 13900000011 and so on.
     */
    private static int accounts;
    /**
     * A test that restarts the service reassigns this field, so tearDown stops the one that is
     * running.
     */
    private MyBuleToothService service;
    /**
     * Its user id owns every server row the tests add.
     */
    private User user;

    @Before
    public void setUp() throws Exception {
        user = login("139000000" + (10 + accounts++));
        dataManager().sh_Adreed();
        service = startBoxService();
    }

    @After
    public void tearDown() throws Exception {
        stopBoxService(service);
    }

    /** A check report with the box's codes; model number from modes.db, serial F2LW8... = 2018, Feb. */
    static JsonObject report(String imei, String modelNumber, String readModelNumber) {
        // The serial in aa and aa2 is "F2LW8" plus the IMEI from index 10, so 354000000000021
        // gives F2LW800021. Key i takes readModelNumber and i2 takes modelNumber, so a test can
        // make the two differ.
        JsonObject r = new JsonObject();
        String[][] pairs = {{"k", imei}, {"bbbb", "深空灰色"}, {"cccc", "深空灰色"}, {"r", "58.2G"}, {"eeee", "64G"},
                {"j", "CH/A"}, {"j2", "CH/A"}, {"q", "A1865"}, {"q2", "A1865"}, {"n", "aa:bb:cc:dd:ee:01"},
                {"n2", "AABBCCDDEE01"}, {"p", "aa:bb:cc:dd:ee:02"}, {"p2", "AABBCCDDEE02"}, {"o", "aa:bb:cc:dd:ee:03"},
                {"o2", "AABBCCDDEE03"}, {"aa", "F2LW8" + imei.substring(10)}, {"aa2", "F2LW8" + imei.substring(10)},
                {"m", "MB1"}, {"m2", "MB1"}, {"w", "CE1"}, {"w2", "CE1"}, {"zb", "BC1"}, {"zb2", "BC1"}, {"zf", "FC1"},
                {"zf2", "FC1"}, {"pingmu", "LCD1"}, {"y", "FP1"}, {"y2", "FP1"}, {"g", "Activated"}, {"a3", "false"},
                {"e", "12.1"}, {"t", "35"}, {"b3", "ok"}, {"c", "iPhone X"}, {"d", "A1865"}, {"a", "Phone"},
                {"i", readModelNumber}, {"i2", modelNumber}, {"s", "false"}, {"u", "2500"}, {"v", "2716"}, {"x", "NAND"}};
        for (String[] pair : pairs) {
            r.addProperty(pair[0], pair[1]);
        }
        return r;
    }

    /** Reports stored as the app stores a finished check, one second apart (newest last). */
    static void storeReports(int count) {
        // For i = 0 the IMEI is 354000000010 and createdAt is now + 1000, and each further report
        // is 1000 ms later, so a higher i sorts as newer. The id is now + i, and blockingFirst
        // waits for each insert.
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            LocalCheckReport report = new Gson().fromJson(report("3540000000" + (10 + i), "MQA52CH/A", "MQA52CH/A"),
                    LocalCheckReport.class);
            report.id = now + i;
            report.reHardDisk = "64G";
            report.sPhoneModel = "iPhone X";
            report.modelId = 1;
            report.colorId = 1;
            report.hardDiskId = 1;
            report.createdAt = new Date(now + 1000 * i + 1000);
            dataManager().db_addReport(ReportUtil.changeData(report)).blockingFirst();
        }
    }

    /** Lets the main looper's clock run on: the box service's search answers 100 ms in. */
    static void advance(long millis) throws InterruptedException {
        // Steps in 100 ms slices until millis is reached, rounding up, so 3000 gives 30 steps and
        // 250 gives 3; the 20 ms sleep per step lets wall-clock time pass as well.
        for (long done = 0; done < millis; done += 100) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Scrolls the list to its end, as the user does to load more. */
    static void scrollToEnd(Activity activity) {
        // Of the two layout calls, the second uses 100000 to bring the list to its end, and
        // settle(300) gives the next page time to load.
        layout(activity, 400, 0);
        layout(activity, 400, 100000);
        settle(300);
    }

    /**
     * Two sold-status rows at 1000 and 1500 give a count of 2 and a sum of 2500.0, and one message
     * row of type 1 feeds the ticker.
     */
    @Test
    public void homeShowsTodaysFiguresBehindTheEyeTheTickerTheShortcutsAndTheBoxButton() throws Exception {
        for (int i = 0; i < 2; i++) {
            JsonObject store = new JsonObject();
            store.addProperty("userid", user.getUserid());
            store.addProperty("imei", "35400000000100" + i);
            store.addProperty("sellStatus", 1);
            store.addProperty("stoPrice", 1000 + 500 * i);
            store.addProperty("createdAt", System.currentTimeMillis());
            server.addRow("stores", store);
        }
        JsonObject message = new JsonObject();
        message.addProperty("_owner", user.getUserid());
        message.addProperty("type", 1);
        message.addProperty("username", "Li");
        JsonObject sto = new JsonObject();
        sto.addProperty("phoneModel", "iPhone X");
        sto.addProperty("hardDisk", "64G");
        sto.addProperty("color", "银色");
        message.add("sto", sto);
        message.addProperty("createdAt", System.currentTimeMillis());
        server.addRow("messages", message);

        MainActivity main = start(MainActivity.class);
        TextView checkIn = main.findViewById(R.id.tv_checkIn);
        idleUntil("figures", () -> checkIn.getText().length() > 0);
        CheckBox eye = main.findViewById(R.id.bt_show);
        String masked = checkIn.getText().toString();
        // The eye's starting state is not fixed, so it is flipped once and each reading is matched
        // to its state: checked shows 2, unchecked shows ***.
        eye.setChecked(!eye.isChecked());
        String shown = checkIn.getText().toString();
        assertEquals("***", eye.isChecked() ? masked : shown);
        assertEquals("2", eye.isChecked() ? shown : masked);
        // Left checked so that the money and stock figures below are read unmasked.
        eye.setChecked(true);
        assertEquals("2500.0", ((TextView) main.findViewById(R.id.tv_checkInMoney)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_storeNum)).getText().toString());

        android.widget.TextSwitcher ticker = main.findViewById(R.id.autv_message);
        idleUntil("ticker", () -> ((TextView) ticker.getCurrentView()).getText().toString().contains("Li 入库 iPhone X 64G 银色"));

        // Bluetooth off: the button turns it on, then connects a box
        android.bluetooth.BluetoothAdapter.getDefaultAdapter().disable();
        // A new main screen is started so the button is set up with Bluetooth already off.
        main = start(MainActivity.class);
        TextView button = main.findViewById(R.id.bt_check);
        assertEquals(main.getString(R.string.dakailanya), button.getText().toString());
        click(main, R.id.bt_check);
        assertTrue(android.bluetooth.BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals(main.getString(R.string.lianjiehezi), button.getText().toString());
        click(main, R.id.bt_check);
        assertEquals(AddDeviceActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        click(main, R.id.ly_top);
        assertEquals(TongjiActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main, R.id.bt_message);
        assertEquals(MessageActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main, R.id.bt_batch_out);
        Intent scan = nextStarted(main);
        // The batch-out shortcut starts a scan screen with SCAN_TYPE 2.
        assertEquals(2, scan.getIntExtra("SCAN_TYPE", 0));

        // a connected box: the button opens the workbench
        DeviceStatusData.getInstance().setStatus(2);
        // After status 2, the same screen's button switches to the workbench text without a
        // restart.
        settle(100);
        assertEquals(main.getString(R.string.jinrugongzuotai), button.getText().toString());
        click(main, R.id.bt_check);
        assertEquals(GongzuotaiActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aFinishedCheckIsStoredUploadedAndShownOnTheWorkbenchThatOpensByItself() throws Exception {
        // a saved box: the service finds and authenticates it by itself
        stopBoxService(service);
        // The saved device carries the registered box's mac and the same password, so the service
        // can find and authenticate it.
        CheckBoxDevice box = CheckBoxDevice.register("C0:D1:91:00:00:02", "Box2", "8888");
        MyDevice saved = new MyDevice();
        saved.mac = box.getAddress();
        saved.password = "8888";
        BleAppDataManager.getInstance(MyApp.getInstance()).addDevice(saved);
        // the stopped service no longer answers the bus
        com.ixreno.library.util.rx.RxBus.getInstance().post("CONNECT_DEVICE", saved);
        settle(300);
        assertEquals(com.inuker.bluetooth.library.Constants.STATUS_DEVICE_DISCONNECTED,
                com.ixreno.library.widget.ClientManager.getClient().getConnectStatus(saved.mac));
        // Kept in the field so tearDown stops the restarted service.
        service = startBoxService();
        // a main screen closed before leaves no listener that saves the report again
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().destroy();
        MainActivity main = start(MainActivity.class);
        TextView status = main.findViewById(R.id.tv_status);
        // advance(3000) runs the looper clock for the search and connection before the ready text
        // is awaited.
        advance(3000);
        idleUntil("box connected", () -> main.getString(R.string.hezizhunbeijiuxu).equals(status.getText().toString()));

        box.phoneIn();
        idleUntil("workbench opened", () -> {
            // peekNextStartedActivity leaves the intent queued, so follow can still open the
            // workbench.
            Intent next = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(GongzuotaiActivity.class.getName());
        });
        Activity workbench = follow(main);
        assertEquals(workbench.getString(R.string.jianchashebeizhon),
                ((TextView) workbench.findViewById(R.id.tv_status)).getText().toString());

        box.sendReport(report("354000000000021", "MQA52CH/A", "MQA52CH/A").toString(), 1, 3);
        // Both the box's upload counter and the server's reports table must reach 1 before the
        // phone is taken out.
        idleUntil("first report uploaded", () -> box.getUploadsDone() == 1 && server.rows("reports").size() == 1);
        box.phoneOut();
        settle(1000); // the next phone is checked a second later (report times keep whole seconds)
        box.phoneIn();
        // Its read model number, MQA62CH/A, differs from MQA52CH/A; this is the report later shown
        // with the yichang status.
        box.sendReport(report("354000000000022", "MQA52CH/A", "MQA62CH/A").toString());
        idleUntil("second report shown", () -> list(workbench).getAdapter().getItemCount() == 2);

        // Waits until entry 1 is marked isSend. The test does not rely on the database order, so
        // the first report is picked by IMEI.
        idleUntil("server ids recorded", () -> dataManager().db_getReport(0, 10).blockingFirst().get(1).isSend);
        List<LocalCheckReport> stored = dataManager().db_getReport(0, 10).blockingFirst();
        assertEquals(2, stored.size());
        LocalCheckReport first = stored.get("354000000000021".equals(stored.get(0).imei) ? 0 : 1);
        assertEquals("354000000000021", first.imei);
        assertEquals("iPhone X", first.sPhoneModel);
        assertEquals("2018年2月", first.produceDate);
        assertEquals("中国大陆", first.saleAreaString);
        assertEquals("aa:bb:cc:dd:ee:01", first.btAdd);
        // reportid holds the objectid the server gave the first upload.
        assertEquals(server.rows("reports").get(0).get("objectid").getAsLong(), first.reportid);
        assertEquals("354000000000022", server.rows("reports").get(1).get("imei").getAsString());

        // Newest first: row 1 is the first report, with its IMEI, zhengchang status and production
        // month, and row 0 is the second.
        assertTrue(text(row(workbench, 1), R.id.tv_gride_3).endsWith("354000000000021"));
        assertEquals(workbench.getString(R.string.zhengchang), text(row(workbench, 1), R.id.tv_status));
        assertEquals(workbench.getString(R.string.yichang), text(row(workbench, 0), R.id.tv_status));
        assertTrue(text(row(workbench, 1), R.id.tv_shengchan_time).endsWith("2018年2月"));
    }

    /**
     * Twelve stored reports load as 10, then 12. Only the newest, IMEI 354000000021 (i = 11), has
     * a sold-status server row, and that one is queued for batch out.
     */
    @Test
    public void workbenchPagesReportsQueuesThemAndOffersToDiscardALeftoverQueue() throws Exception {
        storeReports(12);
        JsonObject store = new JsonObject();
        store.addProperty("userid", user.getUserid());
        store.addProperty("imei", "354000000021");
        store.addProperty("sellStatus", 1);
        store.addProperty("createdAt", System.currentTimeMillis());
        server.addRow("stores", store);

        GongzuotaiActivity workbench = start(GongzuotaiActivity.class);
        idleUntil("first page", () -> list(workbench).getAdapter().getItemCount() == 10);
        SuperTextView outCount = workbench.findViewById(R.id.sp_hezi);
        TextView outRight = outCount.findViewById(com.allen.library.R.id.stv_right_text);
        // With the out queue empty, the count text uses power_color.
        assertEquals(workbench.getResources().getColor(R.color.power_color), outRight.getCurrentTextColor());
        scrollToEnd(workbench);
        idleUntil("second page appended", () -> list(workbench).getAdapter().getItemCount() == 12);
        // Row 11 is the oldest report, i = 0.
        assertEquals("设备串号：354000000010", text(row(workbench, 11), R.id.tv_gride_3));

        row(workbench, 11).findViewById(R.id.tv_add_batch_out).performClick();
        // This report has no server row, so a dialog appears instead of queuing; its first button
        // closes it with the count still 0.
        idleUntil("not in stock", () -> dialog() != null && dialog().findViewById(com.flyco.dialog.R.id.flyco_normal_btn1) != null);
        dialog().findViewById(com.flyco.dialog.R.id.flyco_normal_btn1).performClick();
        assertEquals(0, (int) dataManager().db_getBatchOutNumber().blockingFirst());
        row(workbench, 0).findViewById(R.id.tv_add_batch_out).performClick();
        idleUntil("queued out", () -> outRight.getText().toString().equals(String.format(workbench.getString(R.string.taishu), 1)));
        assertEquals(1, (int) dataManager().db_getBatchOutNumber().blockingFirst());
        // the queued report reads as added once the list reloads; dropping the out queue (the batch-out
        // screen offers it) makes it addable again
        ((SmartRefreshLayout) workbench.findViewById(R.id.refreshLayout)).autoRefresh();
        idleUntil("marked as queued", () -> text(row(workbench, 0), R.id.tv_add_batch_out).equals(workbench.getString(R.string.yitianjiachuku)));
        start(BatchOutActivity.class);
        dialog().findViewById(com.flyco.dialog.R.id.flyco_normal_btn1).performClick();
        // A fresh workbench must show an out count of 0 and a first page of 10 before row 0 is
        // queued again.
        GongzuotaiActivity back = start(GongzuotaiActivity.class);
        TextView backOut = back.findViewById(R.id.sp_hezi).findViewById(com.allen.library.R.id.stv_right_text);
        idleUntil("queue dropped", () -> backOut.getText().toString().equals(String.format(back.getString(R.string.taishu), 0))
                && list(back).getAdapter().getItemCount() == 10);
        assertEquals(back.getString(R.string.tianjiapiliangchuku), text(row(back, 0), R.id.tv_add_batch_out));
        row(back, 0).findViewById(R.id.tv_add_batch_out).performClick();
        idleUntil("queued out again", () -> backOut.getText().toString().equals(String.format(back.getString(R.string.taishu), 1)));

        // leftover queues: the workbench opened again offers to discard one (the count that comes first)
        BatchInStore queuedIn = new BatchInStore();
        queuedIn.imei = "354000000000099";
        dataManager().db_batchAddStore(java.util.Collections.singletonList(queuedIn)).blockingFirst();
        GongzuotaiActivity again = start(GongzuotaiActivity.class);
        idleUntil("offer", () -> dialog() != null && dialog().isShowing()
                && dialog().findViewById(com.flyco.dialog.R.id.flyco_normal_btn1) != null);
        dialog().findViewById(com.flyco.dialog.R.id.flyco_normal_btn1).performClick();
        // With one item queued in and one out, confirming the offer discards one queue, so the two
        // counts sum to 1.
        idleUntil("one queue discarded", () -> dataManager().db_getBatchInNumber().blockingFirst()
                + dataManager().db_getBatchOutNumber().blockingFirst() == 1);
        // The bottom button leads to the check history.
        click(again, R.id.bt_bottom);
        assertEquals(CheckHistoryActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    /**
     * Both stored reports use equal model numbers, so the detail shows the zhengchang status.
     */
    @Test
    public void reportDetailShowsTheFactsExpandsComparisonsAndSharesAScreenshot() throws Exception {
        storeReports(2);
        GongzuotaiActivity workbench = start(GongzuotaiActivity.class);
        idleUntil("reports", () -> list(workbench).getAdapter().getItemCount() == 2);
        row(workbench, 1).performClick();
        Activity detail = follow(workbench);
        assertEquals(ReportDetailActivity.class, detail.getClass());
        assertEquals(detail.getString(R.string.zhengchang), text(detail.getWindow().getDecorView(), R.id.tv_status));

        int groups = list(detail).getAdapter().getItemCount();
        row(detail, 0).performClick();
        // Clicking the first group adds exactly one row.
        assertEquals(groups + 1, list(detail).getAdapter().getItemCount());
        click(detail, R.id.more);
        // A recorded share media shows that the more button built a share.
        assertNotNull(ShareAction.getLastMedia());
    }

    /**
     * The form needs a provider row for this user, and it opens with the model taken from the
     * stored report.
     */
    @Test
    public void aReportGoesToTheBatchInQueueThroughItsForm() throws Exception {
        storeReports(1);
        JsonObject provider = new JsonObject();
        provider.addProperty("name", "Wang");
        provider.addProperty("userid", user.getUserid());
        provider.addProperty("createdAt", System.currentTimeMillis());
        server.addRow("providers", provider);
        GongzuotaiActivity workbench = start(GongzuotaiActivity.class);
        idleUntil("report", () -> list(workbench).getAdapter().getItemCount() == 1);
        row(workbench, 0).findViewById(R.id.tv_add_batch_in).performClick();
        Activity form = follow(workbench);
        assertEquals(ReportBatchInActivity.class, form.getClass());
        TextView model = form.findViewById(R.id.tv_modle);
        idleUntil("options", () -> model.getText().length() > 0);
        assertEquals("iPhone X", model.getText().toString());

        // the grade has no default: it is asked for
        click(form, R.id.bt_continu);
        // Continuing before a grade is picked shows the qingxuanzechengse toast.
        assertEquals(form.getString(R.string.qingxuanzechengse), lastToast());
        // Picks item 1 of the sheet's list, after which continue queues the phone and finishes the
        // form.
        pick(dialog(), com.flyco.dialog.R.id.flyco_sheet_list, 1);
        click(form, R.id.bt_continu);
        idleUntil("queued", () -> form.isFinishing());
        assertEquals(1, (int) dataManager().db_getBatchInNumber().blockingFirst());
        // The stored report is also marked with batchInStatus 1.
        assertEquals(1, dataManager().db_getReport(0, 10).blockingFirst().get(0).batchInStatus);
    }

    /**
     * 22 reports load as 20, then 2. Row 21 is the oldest, so its IMEI 354000000010 travels as
     * JSON in the checkReport extra.
     */
    @Test
    public void checkHistoryLoadsTwentyAtATimeThenOpensAReport() throws Exception {
        storeReports(22);
        CheckHistoryActivity history = start(CheckHistoryActivity.class);
        idleUntil("first twenty", () -> list(history).getAdapter().getItemCount() == 20);
        scrollToEnd(history);
        idleUntil("the rest", () -> list(history).getAdapter().getItemCount() == 22);
        row(history, 21).performClick();
        Intent intent = nextStarted(history);
        assertEquals(ReportDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("354000000010",
                new Gson().fromJson(intent.getStringExtra("checkReport"), LocalCheckReport.class).imei);
    }
}
