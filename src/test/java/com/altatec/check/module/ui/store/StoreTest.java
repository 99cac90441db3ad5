/*
 * Tests stocking a phone in, selling it, its detail screen, and the edit screens for in-stock and
 * sold records, all against the test server. The static helpers fetch filter data, stock and sell
 * phones through the app's own API calls, seed clients and debts, build launch intents that carry
 * a Store as JSON under storeinfo, and drive the action-sheet and normal dialogs. Tests start
 * activities directly with those intents and then check the server rows the screens wrote. Filter
 * ids are looked up by display name, so the names used here must exist in the filter data.
 */
package com.altatec.check.module.ui.store;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.request.AddStoreData;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.service.SyncService;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.altatec.check.module.ui.store.editin.InStoreEditActivity;
import com.altatec.check.module.ui.store.editout.OutStoreEditActivity;
import com.altatec.check.module.ui.store.in.InStoreActivity;
import com.altatec.check.module.ui.store.out.OutStoreActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Stock in one phone, sell one, its detail, and the in-stock and sold edit screens. */
public class StoreTest extends AppTestCase {

    // ---------------------------------------------------------------- helpers (also used by the list and scanner tests)

    /** The shop's filter data as the server sends it. */
    public static PhoneFilterData filter() {
        // Calls the filter API and blocks for its first result.
        return dataManager().Api_getFilter().blockingFirst().getData();
    }

    /**
     * Returns the objectid of the first entry whose name matches exactly. It throws AssertionError
     * when none does, so an unknown name fails during setup.
     */
    public static long id(java.util.List<FilterData> list, String name) {
        for (FilterData f : list) {
            if (name.equals(f.name)) {
                return f.objectid;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Stocks a phone in through the app's API call and returns the server's row as the app reads it. */
    public static Store stock(String imei, String model, String color, double price) {
        // Model and color are picked by name, the disk is always 64G, and fineness, in-type and
        // storage take the first entry of each list, with inStoreType 1. The bar code is "BC" plus
        // the last four IMEI characters, so ...0061 gives BC0061. The API returns the new id, and
        // the row is then read back from the server.
        PhoneFilterData f = filter();
        Store s = new Store();
        s.imei = imei;
        s.barCode = "BC" + imei.substring(imei.length() - 4);
        s.modelId = id(f.getPhoneModel(), model);
        s.hardDiskId = id(f.getHardDisk(), "64G");
        s.colorId = id(f.getColor(), color);
        s.fineNessId = f.getFineNess().get(0).objectid;
        s.inTypeId = f.getInType().get(0).objectid;
        s.wareId = f.getStorage().get(0).objectid;
        s.inStoreType = 1;
        s.stoPrice = price;
        s.comment = "";
        long id = dataManager().Api_addStore(new AddStoreData(s, 0L)).blockingFirst().getData();
        return store(id);
    }

    /** The shop's rows on the server, oldest first. */
    public static java.util.List<JsonObject> stores(long owner) {
        // Drops other owners' rows from the list that server.rows returned, keeping the server's
        // order.
        java.util.List<JsonObject> rows = server.rows("stores");
        rows.removeIf(r -> r.get("userid").getAsLong() != owner);
        return rows;
    }

    public static Store store(long id) {
        // Parses the server row into the app's Store model, so its fields are the ones the app
        // would read.
        return new Gson().fromJson(server.row("stores", id), Store.class);
    }

    public static void sell(Store s, long customer, double price, double owed) {
        UpdateOutStoreData d = new UpdateOutStoreData();
        d.objectid = s.objectid;
        d.outCustomer = customer;
        // The cash pay type is looked up by name. The call fails the test unless the response code
        // is 200.
        d.payTypeId = id(filter().getOutPayType(), "现金");
        d.outPrice = price;
        d.arrearage = owed;
        d.outComment = "";
        assertEquals(200, dataManager().Api_outStore(d).blockingFirst().getCode());
    }

    /** Adds a client of the signed-in shop, with an old debt when owed > 0. */
    public static long client(long owner, String name, double owed) {
        // Every client gets the same placeholder phone. Only a positive owed adds a debts row, so
        // 0 leaves the client with no debt.
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("phone", "13900000000");
        c.addProperty("userid", owner);
        c.addProperty("createdat", System.currentTimeMillis());
        long id = server.addRow("clients", c);
        if (owed > 0) {
            JsonObject debt = new JsonObject();
            debt.addProperty("_owner", owner);
            debt.addProperty("customerId", id);
            debt.addProperty("money", owed);
            server.addRow("debts", debt);
        }
        return id;
    }

    public static Intent withStore(Class<? extends Activity> cls, Store s) {
        // The screens under test read the Store as JSON from the storeinfo extra.
        return new Intent(MyApp.getInstance(), cls).putExtra("storeinfo", new Gson().toJson(s));
    }

    /** Taps the named entry of the action sheet on top. */
    public static void pick(String name) {
        // Waits until the top dialog is showing and contains the flyco sheet list, then taps the
        // entry whose adapter item equals the name. Throws when no entry matches.
        idleUntil("the sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.flyco.dialog.R.id.flyco_sheet_list) != null);
        ListView list = ShadowDialog.getLatestDialog().findViewById(com.flyco.dialog.R.id.flyco_sheet_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                settle(0);
                return;
            }
        }
        throw new AssertionError("no sheet entry " + name);
    }

    /** Taps button 1-3 of the normal dialog on top. */
    public static void button(int n) {
        // n is 1-based, so button(2) taps flyco_normal_btn2. A value outside 1 to 3 throws
        // ArrayIndexOutOfBoundsException.
        int[] ids = {com.flyco.dialog.R.id.flyco_normal_btn1, com.flyco.dialog.R.id.flyco_normal_btn2,
                com.flyco.dialog.R.id.flyco_normal_btn3};
        ShadowDialog.getLatestDialog().findViewById(ids[n - 1]).performClick();
        settle(0);
    }

    public static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns false when there is no dialog, when it is hidden, or when it has no flyco
        // content view. Otherwise it compares the content text exactly.
        View content = d == null || !d.isShowing() ? null : d.findViewById(com.flyco.dialog.R.id.flyco_normal_content);
        return content != null && text.equals(text(content));
    }

    public static String text(View view) {
        // The cast fails with ClassCastException when the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A check report whose read and reported values all match. */
    private static LocalCheckReport report(String imei) throws Exception {
        // Sets every public String field to "A1" through reflection, so each read and reported
        // value pair matches. It then overrides the id, imei, the xiaoshou pair, the battery
        // values and the creation time.
        LocalCheckReport r = new LocalCheckReport();
        for (java.lang.reflect.Field f : LocalCheckReport.class.getFields()) {
            if (f.getType() == String.class) {
                f.set(r, "A1");
            }
        }
        r.id = 1L;
        r.imei = imei;
        r.xiaoshouType = r.reXiaoshouType = "MQ8F2";
        r.trueBattery = "2500";
        r.designBattery = "2716";
        r.createdAt = new java.util.Date();
        return r;
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) MyApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip, so it throws when nothing was
        // copied.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // ---------------------------------------------------------------- tests

    @Test
    public void stockInOnePhoneThenSellItNowOrViewIt() throws Exception {
        long owner = login("13800000051").getUserid();
        JsonObject provider = new JsonObject();
        provider.addProperty("name", "Huaqiang");
        provider.addProperty("userid", owner);
        long huaqiang = server.addRow("providers", provider);
        Intent intent = new Intent(MyApp.getInstance(), InStoreActivity.class).putExtra("imei", "356000000000051");
        InStoreActivity first = start(InStoreActivity.class, intent);
        // in is reassigned for the second phone, so the lambdas capture the unchanging first and
        // second instead.
        InStoreActivity in = first;
        // Sheet picks need the cached filter data, so the test waits until its storage list is
        // filled.
        idleUntil("the storages", () -> !dataManager().sh_getFilterData().getStorage().isEmpty());
        type(in, R.id.ed_code, "6901234567890");
        click(in, R.id.ly_model);
        pick("iPhone 11");
        click(in, R.id.ly_memory);
        pick("128G");
        click(in, R.id.ly_color);
        pick("金色");
        click(in, R.id.ly_finess);
        pick("99新");
        click(in, R.id.ly_type);
        pick("国行");
        // the chosen provider stays when the add-provider entry is taken instead
        click(in, R.id.ly_provider);
        pick("Huaqiang");
        click(in, R.id.ly_provider);
        pick(in.getString(R.string.tianjiagongyingshnag));
        // Taking the add-provider entry starts AddProviderActivity, yet the provider picked before
        // it must still be saved, as providerId below shows.
        assertEquals(AddProviderActivity.class.getName(), nextStarted(in).getComponent().getClassName());
        // The storage defaults to 默认仓库 without any pick.
        assertEquals("默认仓库", text(in, R.id.tv_storage));
        click(in, R.id.bt_ruku);
        // Without a price, saving shows the qingtianjiage toast and writes no row.
        assertEquals(in.getString(R.string.qingtianjiage), lastToast());
        assertTrue(stores(owner).isEmpty());

        type(in, R.id.ed_price, "3200");
        // A typed price is mirrored into tv_price.
        assertEquals("3200", text(in, R.id.tv_price));
        type(in, R.id.ed_beizhu, "原装");
        click(in, R.id.bt_ruku);
        idleUntil("stocked in", () -> dialogShows(first.getString(R.string.ruikuchenggong)));
        JsonObject row = stores(owner).get(0);
        assertEquals("356000000000051", row.get("imei").getAsString());
        assertEquals("6901234567890", row.get("barCode").getAsString());
        assertEquals("iPhone 11", row.get("phoneModel").getAsString());
        assertEquals("金色", row.get("color").getAsString());
        assertEquals(3200, row.get("stoPrice").getAsDouble(), 0);
        assertEquals("原装", row.get("comment").getAsString());
        // wareId 1 is the default storage.
        assertEquals(1, row.get("wareId").getAsLong());
        assertEquals(huaqiang, row.get("providerId").getAsLong());
        // In the success dialog, button 2 opens the sale screen with the new row as storeinfo, and
        // button 3 opens the detail screen.
        button(2);
        Intent sell = nextStarted(in);
        assertEquals(OutStoreActivity.class.getName(), sell.getComponent().getClassName());
        assertEquals(row.get("objectid").getAsLong(),
                new Gson().fromJson(sell.getStringExtra("storeinfo"), Store.class).objectid);

        // the second phone takes the last choices as defaults
        in = start(InStoreActivity.class, new Intent(MyApp.getInstance(), InStoreActivity.class).putExtra("imei", "356000000000052"));
        // Model and storage are prefilled from the previous stock-in, so only a price is typed.
        assertEquals("iPhone 11", text(in, R.id.tv_modle));
        assertEquals("默认仓库", text(in, R.id.tv_storage));
        type(in, R.id.ed_price, "3100");
        click(in, R.id.bt_ruku);
        InStoreActivity second = in;
        idleUntil("stocked in", () -> dialogShows(second.getString(R.string.ruikuchenggong)));
        button(3);
        assertEquals(StoreDetailActivity.class.getName(), nextStarted(in).getComponent().getClassName());
        assertEquals(2, stores(owner).size());
        // The color picked for the first phone is carried over to the second row too.
        assertEquals("金色", stores(owner).get(1).get("color").getAsString());
    }

    @Test
    public void sellOnePhoneToACustomerWithDebt() throws Exception {
        long owner = login("13800000052").getUserid();
        Store phone = stock("356000000000061", "iPhone X", "银色", 2500);
        long customer = client(owner, "王五", 300);
        OutStoreActivity out = start(OutStoreActivity.class, withStore(OutStoreActivity.class, phone));
        assertEquals("银色", text(out, R.id.tv_color));
        assertEquals("64G", text(out, R.id.tv_disk));
        // Waits until the cached customer list holds more than one entry before any customer is
        // picked.
        idleUntil("the customers", () -> dataManager().sh_getFilterData().getOutCustomer().size() > 1);

        type(out, R.id.ed_out_price, "2900");
        assertEquals("2900", text(out, R.id.tv_price_out));
        // Tapping sell with no customer chosen opens the customer sheet.
        click(out, R.id.bt_chuku);
        pick("王五");
        idleUntil("the debt", () -> out.findViewById(R.id.ly_total_qiankuan).getVisibility() == View.VISIBLE);
        // Picking a client with debt shows the debt area: the earlier 300 plus the typed 50 gives
        // 350.0.
        assertEquals("300.0", text(out, R.id.tv_last_qiankuan));
        type(out, R.id.ed_qiankuan_price, "50");
        assertEquals("350.0", text(out, R.id.tv_total_qiankuan));
        type(out, R.id.ed_out_comment, "老客户");
        // The second tap opens the pay-type sheet, and the third one sells.
        click(out, R.id.bt_chuku);
        pick("微信");
        click(out, R.id.bt_chuku);
        idleUntil("sold", () -> dialogShows(out.getString(R.string.chukuchenggong)));

        JsonObject row = server.row("stores", phone.objectid);
        assertEquals(2, row.get("sellStatus").getAsInt());
        assertEquals(2900, row.get("outPrice").getAsDouble(), 0);
        assertEquals(customer, row.get("outCustomerId").getAsLong());
        assertEquals("微信", row.get("payType").getAsString());
        assertEquals(50, row.get("arrearage").getAsDouble(), 0);
        assertEquals("老客户", row.get("outComment").getAsString());
        // The client's total arrearage from the API must be 300 + 50 = 350.
        assertEquals(350, dataManager().Api_getClientInfoById(
                new com.altatec.check.data.netwok.request.QueryByObjectid(customer)).blockingFirst().getData().arrearage, 0);
        // Button 2 of the success dialog opens the detail screen with the Store now marked as
        // sold.
        button(2);
        Intent detail = nextStarted(out);
        assertEquals(StoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, new Gson().fromJson(detail.getStringExtra("storeinfo"), Store.class).sellStatus);
    }

    @Test
    public void detailShowsInAndOutDataCopiesTheImeiAndExpandsTheReport() throws Exception {
        long owner = login("13800000053").getUserid();
        Store sold = stock("356000000000071", "iPhone XS", "黑色", 4000);
        Store kept = stock("356000000000072", "iPhone XS", "金色", 4100);
        sell(sold, client(owner, "赵六", 0), 4500, 0);
        // A local check report with matching values is stored under the sold phone's IMEI.
        dataManager().db_addReport(report("356000000000071")).blockingFirst();

        // The sold phone is reloaded from the server, so the detail receives its out fields.
        StoreDetailActivity detail = start(StoreDetailActivity.class, withStore(StoreDetailActivity.class, store(sold.objectid)));
        assertEquals("黑色", text(detail, R.id.tv_color));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ly_store_out).getVisibility());
        assertEquals("4500.0", text(detail, R.id.tv_out_price));
        assertEquals("赵六", text(detail, R.id.tv_out_kehu));
        // The right_title sell action is hidden for a sold phone, while the in-stock phone below
        // uses it to open the sale screen.
        assertEquals(View.GONE, detail.findViewById(R.id.right_title).getVisibility());
        click(detail, R.id.bt_fuzhi);
        assertEquals("356000000000071", clipboard());
        assertEquals(detail.getString(R.string.yifuzhidaojianqieban), lastToast());

        // The report loads asynchronously. bt_loadmore appears once it is in, and tapping it
        // reveals gride_2.
        idleUntil("the report", () -> detail.findViewById(R.id.bt_loadmore).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.gride_2).getVisibility());
        click(detail, R.id.bt_loadmore);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gride_2).getVisibility());
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // Measuring and laying out the list by hand creates its view holders, so
        // findViewHolderForAdapterPosition can return one.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        int titles = list.getAdapter().getItemCount();
        // There are sixteen title rows, and tapping the first one adds one row beneath it.
        assertEquals(16, titles);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(titles + 1, list.getAdapter().getItemCount());

        StoreDetailActivity inStock = start(StoreDetailActivity.class, withStore(StoreDetailActivity.class, kept));
        assertEquals(View.GONE, inStock.findViewById(R.id.ly_store_out).getVisibility());
        click(inStock, R.id.right_title);
        Intent sell = nextStarted(inStock);
        assertEquals(OutStoreActivity.class.getName(), sell.getComponent().getClassName());
        assertEquals("356000000000072", new Gson().fromJson(sell.getStringExtra("storeinfo"), Store.class).imei);
    }

    @Test
    public void editAnInStockRecordThenDeleteAnother() {
        login("13800000054");
        Store first = stock("356000000000081", "iPhone 12", "银色", 5000);
        Store second = stock("356000000000082", "iPhone 12", "银色", 5100);
        InStoreEditActivity edit = start(InStoreEditActivity.class, withStore(InStoreEditActivity.class, first));
        // The choices come from the cached filter data, and the extra wait lets the screen fill
        // its fields.
        idleUntil("the choices", () -> dataManager().sh_getFilterData().getStorage().size() > 0);
        settle(300);
        assertEquals("银色", text(edit, R.id.tv_color));
        // The price is shown as a double, so 5000 appears as "5000.0".
        assertEquals("5000.0", text(edit, R.id.ed_price));
        click(edit, R.id.ly_color);
        pick("金色");
        click(edit, R.id.ly_memory);
        pick("256G");
        type(edit, R.id.ed_price, "4800");
        type(edit, R.id.ed_beizhu, "换过电池");
        click(edit, R.id.btn_ok);
        idleUntil("saved", edit::isFinishing);
        // Saving finishes the screen with the xiugaichenggong toast. Color, disk, price and
        // comment change, while the model stays the same.
        assertEquals(edit.getString(R.string.xiugaichenggong), lastToast());
        JsonObject row = server.row("stores", first.objectid);
        assertEquals("金色", row.get("color").getAsString());
        assertEquals("256G", row.get("hardDisk").getAsString());
        assertEquals("iPhone 12", row.get("phoneModel").getAsString());
        assertEquals(4800, row.get("stoPrice").getAsDouble(), 0);
        assertEquals("换过电池", row.get("comment").getAsString());

        InStoreEditActivity other = start(InStoreEditActivity.class, withStore(InStoreEditActivity.class, second));
        // Delete asks first: button 2 cancels and keeps the row, and button 1 confirms, finishes
        // the screen and removes only that row.
        click(other, R.id.btn_del);
        button(2);
        assertNotNull(server.row("stores", second.objectid));
        click(other, R.id.btn_del);
        button(1);
        idleUntil("deleted", other::isFinishing);
        assertNull(server.row("stores", second.objectid));
        assertNotNull(server.row("stores", first.objectid));
    }

    @Test
    public void editASoldRecordThenDeleteAnother() {
        long owner = login("13800000055").getUserid();
        long a = client(owner, "张三", 0);
        long b = client(owner, "李四", 0);
        Store first = stock("356000000000091", "iPhone X", "深空灰色", 2000);
        Store second = stock("356000000000092", "iPhone X", "银色", 2100);
        sell(first, a, 2400, 0);
        sell(second, a, 2500, 0);
        Robolectric.buildService(SyncService.class).create().startCommand(0, 1);
        // The sync service is started by hand, and the test waits until the cached customer list
        // holds exactly the two clients.
        idleUntil("the synced customers", () -> dataManager().sh_getFilterData().getOutCustomer().size() == 2);

        OutStoreEditActivity edit = start(OutStoreEditActivity.class, withStore(OutStoreEditActivity.class, store(first.objectid)));
        assertEquals("深空灰色", text(edit, R.id.tv_color));
        assertEquals("张三", text(edit, R.id.tv_kehu));
        click(edit, R.id.ly_kehu);
        pick("李四");
        // the chosen customer stays when the add-client entry is taken instead
        click(edit, R.id.ly_kehu);
        pick(edit.getString(R.string.tianjiakehu));
        assertEquals(AddClientActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
        click(edit, R.id.ly_pay_type);
        pick("支付宝");
        // a cleared price asks for one and sends nothing
        type(edit, R.id.ed_out_price, "");
        click(edit, R.id.bt_edit);
        assertEquals(edit.getString(R.string.qingtianjiage), lastToast());
        // The wait gives any request time to reach the server before the stored price is checked.
        settle(300);
        assertEquals(2400, server.row("stores", first.objectid).get("outPrice").getAsDouble(), 0);
        type(edit, R.id.ed_out_price, "2450");
        type(edit, R.id.ed_out_comment, "改价");
        click(edit, R.id.bt_edit);
        idleUntil("saved", edit::isFinishing);
        JsonObject row = server.row("stores", first.objectid);
        // The save keeps the customer picked before the add-client entry was tapped, and it stores
        // that customer's id and name together.
        assertEquals(b, row.get("outCustomerId").getAsLong());
        assertEquals("李四", row.get("outCustomer").getAsString());
        assertEquals("支付宝", row.get("payType").getAsString());
        assertEquals(2450, row.get("outPrice").getAsDouble(), 0);
        assertEquals("改价", row.get("outComment").getAsString());

        OutStoreEditActivity other = start(OutStoreEditActivity.class, withStore(OutStoreEditActivity.class, store(second.objectid)));
        click(other, R.id.bt_delete);
        // On this screen button 1 confirms the delete, and only the second record is removed.
        button(1);
        idleUntil("deleted", other::isFinishing);
        assertNull(server.row("stores", second.objectid));
        assertNotNull(server.row("stores", first.objectid));
    }
}
