/*
 * Drives the batch stock-in and stock-out screens end to end against the test server and the local
 * batch queue. Every test logs in its own phone number and seeds server rows such as providers,
 * clients, debts or stock. Most tests then sync the filter lists, paste text into a paste screen
 * and follow the screens it opens. For stock-in, the pasted text is a supplier line, a model line
 * and IMEI lines, each of which may carry a note. For stock-out, it is a customer line and IMEI
 * lines. Parsed phones land in a queue that dataManager reads back; a summary screen prices them
 * per group, and submitting writes a batch row to the server and empties the queue.
 */
package com.altatec.check.module.ui.batch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.R;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.module.ui.batch.in.BatchInActivity;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailActivity;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoActivity;
import com.altatec.check.module.ui.batch.out.BatchOutActivity;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoActivity;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailActivity;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Batch stock-in and stock-out through the batch screens, and the batch detail they lead to. */
public class BatchStoreTest extends AppTestCase {

    @Test
    public void homeBatchEntryOpensTheBatchMenuWhichOpensBothPasteScreens() throws Exception {
        // Only the menu wiring is checked here: the two paste screens are identified by the
        // intents the menu starts, without launching them.
        login("13900000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.bt_batch);
        Activity menu = follow(main);
        assertEquals(BatchActivity.class, menu.getClass());
        click(menu, R.id.bt_batch_in);
        assertEquals(BatchInActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        click(menu, R.id.bt_batch_out);
        assertEquals(BatchOutActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
    }

    @Test
    public void pastedBatchInIsParsedPickedTrimmedInItsListAndQueued() throws Exception {
        long owner = login("13900000002").getUserid();
        named("providers", owner, "华强北老王", 0);
        syncFilter();
        Activity paste = pasteScreen(R.id.bt_batch_in);
        // A supplier line and a model line with no IMEI lines produce the meiyoujiancedaoshuju
        // toast instead of a detail screen.
        paste(paste, "华强北老王\n苹果X");
        assertEquals(paste.getString(R.string.meiyoujiancedaoshuju), lastToast());

        // Three IMEI lines, the first with a note after a space, so the detail screen should
        // report 3 phones and split the model line into model, memory, color, fineness and type.
        paste(paste, "华强北老王\n苹果X 64G 黑色 99新 国行\n356789012345671 屏幕划痕\n356789012345672\n356789012345673");
        Activity detail = follow(paste);
        // The detail fields are filled asynchronously, and tv_tishi is the signal that they are
        // ready to read.
        idleUntil("the queue count", () -> text(detail, R.id.tv_tishi).length() > 0);
        assertEquals("iPhone X|64G|黑色|99新|国行|华强北老王|3", text(detail, R.id.tv_modle) + "|"
                + text(detail, R.id.tv_momory) + "|" + text(detail, R.id.tv_color) + "|" + text(detail, R.id.tv_finess)
                + "|" + text(detail, R.id.tv_type) + "|" + text(detail, R.id.tv_provider) + "|" + text(detail, R.id.tv_number));
        assertEquals("默认仓库", text(detail, R.id.tv_storage));

        click(detail, R.id.ly_total_number);
        Intent toList = nextStarted(detail);
        Activity list = start(classOf(toList), toList);
        // Row 1 is the second pasted IMEI, ending 672, so two rows are left: the one ending 671
        // with its note and the one ending 673.
        row(list, 1).findViewById(R.id.bt_delete).performClick();
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Robolectric does not pass results between activities by itself, so the list's result
        // code and intent are handed to the detail screen by hand.
        shadowOf(detail).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // back from the list, the cached filter lists already carry the "add supplier" entry
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        click(detail, R.id.ly_provider);
        // Exactly one add-supplier entry is expected, so resuming must not append a second copy to
        // the cached list.
        assertEquals(1, count(detail.getString(R.string.tianjiagongyingshnag)));
        pick("华强北老王");
        // Picking the supplier again keeps the count of 2 that came back from the list.
        assertEquals("2", text(detail, R.id.tv_number));

        click(detail, R.id.bt_continu);
        idleUntil("the save", detail::isFinishing);
        List<String> queued = new ArrayList<>();
        for (BatchInStore in : dataManager().db_getAllBatchInstoreList().blockingFirst()) {
            // A null note adds nothing, so the first phone reads as its IMEI followed directly by
            // its note.
            queued.add(in.imei + (in.comment == null ? "" : in.comment) + "/" + in.phoneModel + "/" + in.provider + "/" + in.wareId);
        }
        // Sorting by natural order keeps the assertion independent of the order the database
        // returns rows in.
        queued.sort(null);
        assertEquals("[356789012345671 屏幕划痕/iPhone X/华强北老王/1, 356789012345673/iPhone X/华强北老王/1]",
                queued.toString());
    }

    @Test
    public void queuedGroupsArePricedTrimmedSubmittedAndTheBatchIsShown() throws Exception {
        long owner = login("13900000003").getUserid();
        named("providers", owner, "甲商", 0);
        named("providers", owner, "乙商", 0);
        syncFilter();
        // This phone ending 685 is already in stock, so the second pasted group holds one
        // duplicate.
        stock(owner, "356789012345685", 1, "iPhone X", 0);
        // The first batch is kept with bt_continu. The second passes earlierQueue because the
        // paste screen will find the first queue still waiting.
        queue("甲商\n苹果X 64G 黑色 99新 国行\n356789012345681\n356789012345682\n356789012345683", R.id.bt_continu, false);
        Activity info = queue("乙商\n苹果X 128G 白色 全新 国行\n356789012345684\n356789012345685", R.id.bt_ruku, true);
        assertEquals(BatchInInfoActivity.class, info.getClass());
        idleUntil("the in-stock notice", () -> shown(NormalDialog.class) != null);
        // The notice counts 1 duplicate. After button 1 the queue holds 3 + 1 = 4, so the phone
        // already in stock was not queued.
        assertEquals(info.getString(R.string.chongfushujushuliang, 1), dialogText());
        button(1);
        assertEquals(4, dataManager().db_getAllBatchInstoreList().blockingFirst().size());
        assertEquals("4", text(info, R.id.tv_num));

        click(info, R.id.bt_ruku);
        // Submitting while a group has no price yields the qingwanshanjiage toast and no batch.
        assertEquals(info.getString(R.string.qingwanshanjiage), lastToast());
        // These numbers only add up if group 0 is the one-phone group of the second supplier: 1 ×
        // 2500 plus (3 − 1) × 1000 gives 4500.0 for 3 phones.
        price(info, 0, "2500", false);
        price(info, 1, "1000", true);
        assertEquals("3", text(info, R.id.tv_num));
        assertEquals("4500.0", text(info, R.id.tv_price));

        click(info, R.id.bt_ruku);
        idleUntil("the batch", () -> shown(NormalDialog.class) != null);
        // The newest row of the batches table is the one this submit created.
        JsonObject batch = server.rows("batches").get(server.rows("batches").size() - 1);
        // The title joins both suppliers, and the detail names the single model.
        assertEquals("乙商/甲商|iPhone X|3|4500.0", batch.get("title").getAsString() + "|"
                + batch.get("detail").getAsString() + "|" + batch.get("totalNum").getAsInt() + "|"
                + batch.get("totalMoney").getAsDouble());
        assertEquals(0, dataManager().db_getAllBatchInstoreList().blockingFirst().size());
        // Button 2 of the success dialog is the one that opens the batch detail screen.
        button(2);
        Activity shownBatch = follow(info);
        assertEquals(BatchDetailActivity.class, shownBatch.getClass());
        idleUntil("the phones", () -> count(shownBatch) == 3);
        assertEquals(info.getString(R.string.gongyingshnag1, "乙商/甲商"), text(shownBatch, R.id.tv_provider));
        assertEquals(info.getString(R.string.jinhuozonjia, "4500.0"), text(shownBatch, R.id.tv_total_money));
        row(shownBatch, 0).performClick();
        Intent phone = nextStarted(shownBatch);
        assertEquals(StoreDetailActivity.class.getName(), phone.getComponent().getClassName());
        // All pasted IMEIs share this prefix, so this only shows that the phone's store data
        // travels in the extra.
        assertTrue(phone.getStringExtra("storeinfo").contains("3567890123456"));
    }

    @Test
    public void pastedBatchOutIsLookedUpQueuedPricedPerGroupAndSoldToTheCustomer() throws Exception {
        long owner = login("13900000004").getUserid();
        // The customer has an earlier debt of 100 on the server, which the summary later shows.
        long client = named("clients", owner, "张三", 0);
        JsonObject debt = new JsonObject();
        debt.addProperty("_owner", owner);
        debt.addProperty("customerId", client);
        debt.addProperty("money", 100);
        server.addRow("debts", debt);
        // Two iPhone X rows at in-prices 3000 and 3200, and one model-3 row at 4000 that the stock
        // helper makes 128G white.
        stock(owner, "356789012345691", 1, "iPhone X", 3000);
        stock(owner, "356789012345692", 1, "iPhone X", 3200);
        stock(owner, "356789012345693", 3, "iPhone 11", 4000);
        syncFilter();
        Activity paste = pasteScreen(R.id.bt_batch_out);
        // The fourth IMEI, ending 699, is not in stock, so the question counts 1. Button 2 goes on
        // with the three stocked phones only.
        paste(paste, "张三\n356789012345691 有划痕\n356789012345692\n356789012345693\n356789012345699");
        idleUntil("the not-in-stock question", () -> shown(NormalDialog.class) != null);
        assertEquals(paste.getString(R.string.henduoshujuweiruku, 1), dialogText());
        button(2);
        Activity review = follow(paste);
        idleUntil("the queue count", () -> text(review, R.id.tv_tishi).length() > 0);
        // instoretishi with 0 and 3 is the review screen's count of the three looked-up phones.
        assertEquals(review.getString(R.string.instoretishi, 0, 3), text(review, R.id.tv_tishi));
        click(review, R.id.bt_ruku);
        idleUntil("the save", review::isFinishing);
        Activity info = follow(review);
        assertEquals(BatchOutInfoActivity.class, info.getClass());
        List<BatchOutStore> queued = dataManager().db_getAllBatchOutStoreList().blockingFirst();
        // Only the three stocked phones reach the out queue.
        assertEquals(3, queued.size());

        click(info, R.id.ly_kehu);
        pick("张三");
        // The earlier debt is loaded once the customer is picked. Typing 500 makes the total 100 +
        // 500 = 600.
        idleUntil("the customer's debt", () -> text(info, R.id.tv_last_qiankuan).length() > 0);
        ((EditText) info.findViewById(R.id.ed_qiankuan_price)).setText("500");
        assertEquals("100.0|600.0", text(info, R.id.tv_last_qiankuan) + "|" + text(info, R.id.tv_total_qiankuan));
        click(info, R.id.ly_pay_type);
        pick("微信");
        click(info, R.id.bt_ruku);
        assertEquals(info.getString(R.string.qingwanshanjiage), lastToast());
        // Group 0 is the model-3 phone, whose in-price reads 4000.0. Group 1 shows the mean of
        // 3000 and 3200, which is 3100.0. The total is 4500 + 2 × 3500 = 11500.0.
        Activity editPrice = price(info, 0, "4500", false);
        assertEquals("4000.0", text(editPrice, R.id.tv_inprice));
        editPrice = price(info, 1, "3500", false);
        assertEquals("3100.0", text(editPrice, R.id.tv_inprice));
        assertEquals("11500.0", text(info, R.id.tv_price));

        click(info, R.id.bt_ruku);
        idleUntil("the sale", () -> shown(NormalDialog.class) != null);
        assertEquals(info.getString(R.string.chukuchenggongdetail, 3), dialogText());
        JsonObject batch = server.rows("batches").get(server.rows("batches").size() - 1);
        // Type 2 marks this batch as a sale, and the 500 typed as new debt is stored on the batch.
        assertEquals("张三|2|11500.0|500.0", batch.get("title").getAsString() + "|" + batch.get("type").getAsInt()
                + "|" + batch.get("totalMoney").getAsDouble() + "|" + batch.get("qiankuanMoney").getAsDouble());
        // The newest debt row ties the customer, the 500 and the new batch's objectid together.
        JsonObject owed = server.rows("debts").get(server.rows("debts").size() - 1);
        assertEquals(client + "|500.0|" + batch.get("objectid").getAsLong(), owed.get("customerId").getAsLong() + "|"
                + owed.get("money").getAsDouble() + "|" + owed.get("batchStoreid").getAsLong());
        // Every stock row of this owner must now have sellStatus 2 and the picked customer; rows
        // of other users are skipped.
        for (JsonObject st : server.rows("stores")) {
            if (st.get("userid").getAsLong() == owner) {
                assertEquals(2, st.get("sellStatus").getAsInt());
                assertEquals(client, st.get("outCustomerId").getAsLong());
            }
        }
        assertEquals(0, dataManager().db_getAllBatchOutStoreList().blockingFirst().size());
        // Button 2 opens the batch detail, where the customer and the sale total replace the
        // supplier and purchase labels.
        button(2);
        Activity shownBatch = follow(info);
        idleUntil("the phones", () -> count(shownBatch) == 3);
        assertEquals(info.getString(R.string.kehu1, "张三"), text(shownBatch, R.id.tv_provider));
        assertEquals(info.getString(R.string.chuhuozonjia, "11500.0"), text(shownBatch, R.id.tv_total_money));
    }

    @Test
    public void phonesNotInStockGoToBatchInWithoutTheCustomerAsSupplier() throws Exception {
        long owner = login("13900000005").getUserid();
        long client = named("clients", owner, "李四", 0);
        // The provider is given the client's id, to check that the customer is not taken as the
        // supplier of the stock-in.
        named("providers", owner, "同号供应商", client);
        syncFilter();
        Activity paste = pasteScreen(R.id.bt_batch_out);
        paste(paste, "李四\n356789012345701\n356789012345702");
        idleUntil("the not-in-stock question", () -> shown(NormalDialog.class) != null);
        // Button 1 sends the unknown phones to a stock-in detail screen instead of the sale.
        button(1);
        Activity detail = follow(paste);
        assertEquals(BatchInDetailActivity.class, detail.getClass());
        // Both phones are counted, and the supplier field is left empty.
        assertEquals("2|", text(detail, R.id.tv_number) + "|" + text(detail, R.id.tv_provider));
    }

    @Test
    public void pricingAnOutGroupLeavesTheSameModelOfAnotherCustomerUnpricedAndBothAreSold() throws Exception {
        long owner = login("13900000006").getUserid();
        long client = named("clients", owner, "李四", 0);
        syncFilter();
        // the scanner's batch stock-out mode also queues a phone sold before, with its customer
        List<BatchOutStore> queued = new ArrayList<>();
        for (String customer : new String[]{null, "张三"}) {
            // The IMEI suffix is the queue size before the add, so the two phones end in 710 and
            // 711. The first has no customer and the second carries one.
            String imei = "35678901234571" + queued.size();
            // stock returns the server id of the new stock row, which is passed as the first
            // argument of the queue row.
            queued.add(new BatchOutStore(stock(owner, imei, 1, "iPhone X", 3000), imei, 1, "iPhone X", 1,
                    "黑色", 4, "64G", 1, "99新", 0, 3000, customer, 0, 0, null, null, 0));
        }
        dataManager().db_batchAddOutStore(queued).blockingFirst();
        Activity info = start(BatchOutInfoActivity.class);
        // The two rows share a model but differ in customer, and the summary shows them as two
        // groups.
        idleUntil("the groups", () -> count(info) == 2);
        // The price screen of group 0 lists a single phone. The summary still counts both phones,
        // but its total holds only the priced 4000.0.
        assertEquals(1, count(price(info, 0, "4000", false)));
        assertEquals("2|4000.0", text(info, R.id.tv_num) + "|" + text(info, R.id.tv_price));

        price(info, 1, "3600", false);
        click(info, R.id.ly_kehu);
        pick("李四");
        click(info, R.id.ly_pay_type);
        pick("微信");
        click(info, R.id.bt_ruku);
        idleUntil("the sale", () -> shown(NormalDialog.class) != null);
        for (JsonObject st : server.rows("stores")) {
            // For this owner's rows, outCustomerId must be the picked client. Other rows compare
            // the client with itself and always pass.
            assertEquals(client, st.get("userid").getAsLong() == owner ? st.get("outCustomerId").getAsLong() : client);
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Fetches the filter lists as the screens do and stores them for the parsers and pickers. */
    private static void syncFilter() {
        // blockingFirst waits for the fetch, so the parsers see the newly seeded providers and
        // clients.
        dataManager().sh_setFilterData(dataManager().Api_getFilter().blockingFirst().getData());
    }

    /** Adds a named row (provider or client) of the owner, with the id if given; returns its id. */
    private static long named(String table, long owner, String name, long id) {
        JsonObject row = new JsonObject();
        // The id passed in becomes objectid. Callers pass 0 unless they need the row to share
        // another row's id.
        row.addProperty("objectid", id);
        row.addProperty("name", name);
        row.addProperty("phone", "13700000000");
        row.addProperty("userid", owner);
        return server.addRow(table, row);
    }

    /** Puts one phone (64G black for iPhone X, 128G white otherwise) in the owner's stock; returns its id. */
    private static long stock(long owner, String imei, long modelId, String model, double price) {
        // Model id 1 picks the memory and color ids 1 and 4. Any other id picks 2 and 5, and the
        // names follow the ids.
        boolean x = modelId == 1;
        JsonObject st = new JsonObject();
        st.addProperty("userid", owner);
        st.addProperty("imei", imei);
        st.addProperty("modelId", modelId);
        st.addProperty("phoneModel", model);
        st.addProperty("hardDiskId", x ? 1 : 2);
        st.addProperty("hardDisk", x ? "64G" : "128G");
        st.addProperty("colorId", x ? 4 : 5);
        st.addProperty("color", x ? "黑色" : "白色");
        st.addProperty("fineNess", "99新");
        st.addProperty("stoPrice", price);
        // Stock starts at sellStatus 1. The stock-out test expects 2 once the phone is sold.
        st.addProperty("sellStatus", 1);
        st.addProperty("checkStatus", 1);
        st.addProperty("createdAt", System.currentTimeMillis());
        return server.addRow("stores", st);
    }

    /**
     * Starts the batch menu directly, skipping the home screen, clicks the stock-in or stock-out
     * button and returns the paste screen it opened.
     */
    private static Activity pasteScreen(int button) throws Exception {
        Activity menu = start(BatchActivity.class);
        click(menu, button);
        return follow(menu);
    }

    private static void paste(Activity paste, String text) {
        ((EditText) paste.findViewById(R.id.ed_fuzhi)).setText(text);
        // bt_check is the button that parses the pasted text.
        click(paste, R.id.bt_check);
    }

    /**
     * Pastes a batch (keeping an earlier queue, if any) and stores it, in the preselected system
     * storage, with the given button; returns the next screen.
     */
    private static Activity queue(String text, int button, boolean earlierQueue) throws Exception {
        Activity paste = pasteScreen(R.id.bt_batch_in);
        // With an earlier queue, the paste screen first shows a question about it. Button 2 keeps
        // the queue, so the new batch adds to it.
        if (earlierQueue) {
            idleUntil("the earlier queue", () -> shown(NormalDialog.class) != null);
            button(2);
        }
        paste(paste, text);
        Activity detail = follow(paste);
        click(detail, button);
        idleUntil("the save", detail::isFinishing);
        // Only bt_ruku moves on to a summary screen. bt_continu just finishes, so null is
        // returned.
        return button == R.id.bt_ruku ? follow(detail) : null;
    }

    /**
     * Opens a group of a summary screen, deletes its first phone if asked, sets the unit price and
     * comes back; returns the price screen.
     */
    private static Activity price(Activity info, int group, String price, boolean deleteOne) throws Exception {
        row(info, group).performClick();
        Activity edit = follow(info);
        // The group's phones load asynchronously, so the list is polled until it has rows.
        idleUntil("the group's phones", () -> count(edit) > 0);
        if (deleteOne) {
            // The wait checks both the list size and the tv_number label, so neither is read
            // before it reflects the delete.
            int left = count(edit) - 1;
            row(edit, 0).findViewById(R.id.im_delete).performClick();
            idleUntil("the delete", () -> count(edit) == left && text(edit, R.id.tv_number).equals(edit.getString(R.string.shuliang1, left)));
        }
        ((EditText) edit.findViewById(R.id.edit_price)).setText(price);
        click(edit, R.id.right_title);
        idleUntil("the price", edit::isFinishing);
        // The summary is resumed by hand so it reloads the changed queue. settle then gives that
        // reload time to finish.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(info);
        settle(300);
        return edit;
    }

    private static Class<? extends Activity> classOf(Intent intent) throws Exception {
        // Turns a started intent back into an Activity class, so start can launch the screen it
        // names.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int count(Activity activity) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        // Returns 0 while the adapter is not yet set, so idleUntil conditions can poll this early
        // without failing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView creates view holders only after measure and layout. A 1080 × 4000 pass
        // makes the rows the tests click exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The newest shown dialog of the type, or null. */
    private static <T extends Dialog> T shown(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back and skips dismissed ones, so a closed dialog is never
        // returned.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) {
                return type.cast(dialogs.get(i));
            }
        }
        return null;
    }

    private static String dialogText() {
        return ((TextView) shown(NormalDialog.class).findViewById(com.flyco.dialog.R.id.flyco_normal_content)).getText().toString();
    }

    private static void button(int number) {
        // Number 1 or 2 selects the first or second button of the normal dialog. settle lets the
        // click's work run.
        int[] ids = {com.flyco.dialog.R.id.flyco_normal_btn1, com.flyco.dialog.R.id.flyco_normal_btn2};
        shown(NormalDialog.class).findViewById(ids[number - 1]).performClick();
        settle(100);
    }

    /** How many items of the shown picker carry the name. */
    private static int count(String name) {
        ListView items = shown(ActionSheetDialog.class).findViewById(com.flyco.dialog.R.id.flyco_sheet_list);
        int found = 0;
        // Counts the exact matches, so a duplicated entry shows up as 2.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            found += name.equals(items.getAdapter().getItem(i)) ? 1 : 0;
        }
        return found;
    }

    private static void pick(String name) {
        ListView items = shown(ActionSheetDialog.class).findViewById(com.flyco.dialog.R.id.flyco_sheet_list);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (name.equals(items.getAdapter().getItem(i))) {
                // The click passes a null view, and its position doubles as the id. settle lets
                // the choice take effect.
                items.performItemClick(null, i, i);
                settle(100);
                return;
            }
        }
        // A missing item fails the test at once, instead of leaving later assertions to fail.
        fail("no item " + name);
    }
}
