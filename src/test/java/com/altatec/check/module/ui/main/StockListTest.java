/*
 * Checks the main screen's stock-in and stock-out tabs, and the filter data behind them, against
 * the test server. Each test seeds an account through helpers shared with the store tests. The
 * private helpers then open a tab, force every row to lay out, scroll to load a page, pick a chip
 * in the filter popup, search by typed or scanned IMEI, and tap rows to read the Store sent to an
 * editor. Filter values are read back as JSON from the "check_pref" preferences under three keys.
 */
package com.altatec.check.module.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.service.SyncService;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.storein.StoreInFragment;
import com.altatec.check.module.ui.main.storeout.StoreOutFragment;
import com.altatec.check.module.ui.store.editin.InStoreEditActivity;
import com.altatec.check.module.ui.store.editout.OutStoreEditActivity;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static com.altatec.check.module.ui.store.StoreTest.client;
import static com.altatec.check.module.ui.store.StoreTest.sell;
import static com.altatec.check.module.ui.store.StoreTest.stock;
import static com.altatec.check.module.ui.store.StoreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Filter data sync and the stock-in and stock-out tabs of the main screen. */
public class StockListTest extends AppTestCase {

    private static List<String> names(List<FilterData> list) {
        List<String> names = new ArrayList<>();
        for (FilterData f : list) {
            names.add(f.name);
        }
        return names;
    }

    /**
     * Parses the JSON kept under key; an absent key parses as "{}", giving an object whose lists
     * are null, which the first check of the sync test relies on.
     */
    private static PhoneFilterData stored(String key) {
        SharedPreferences prefs = MyApp.getInstance().getSharedPreferences("check_pref", Context.MODE_PRIVATE);
        return new Gson().fromJson(prefs.getString(key, "{}"), PhoneFilterData.class);
    }

    /** 12 phones in stock today (the last 3 of them iPhone 11), the first `sold` of them sold. */
    private static List<Store> shop(String phone, int sold) {
        // The one client created here buys every sold phone.
        long owner = login(phone).getUserid();
        long customer = client(owner, "张三", 0);
        List<Store> stores = new ArrayList<>();
        // IMEIs run from 356000000000301 to 356000000000312 with cost 1000 + k. Phones k = 10 to
        // 12 are iPhone 11 and the rest iPhone X. Phones k = 1..sold sell at 2000 + k, so sold = 1
        // sells only the first one stocked.
        for (int k = 1; k <= 12; k++) {
            Store s = stock(String.format("3560000000003%02d", k), k > 9 ? "iPhone 11" : "iPhone X", "银色", 1000 + k);
            if (k <= sold) {
                sell(s, customer, 2000 + k, 0);
            }
            stores.add(s);
        }
        return stores;
    }

    /** Opens the main screen on the given tab and returns that tab's fragment once its list is loaded. */
    private static <T extends Fragment> T tab(int index, Class<T> cls) {
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(MyApp.getInstance()));
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(index);
        T tab = null;
        // Keeps the last fragment of the requested class; if none is attached, tab stays null and
        // the wait below throws on it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tab = cls.isInstance(f) ? cls.cast(f) : tab;
        }
        // A final copy, because a lambda can only capture an effectively final local.
        T fragment = tab;
        // At least one row is required, so this helper cannot open a tab that is expected to stay
        // empty.
        idleUntil("the list", () -> rows(fragment).getAdapter().getItemCount() > 0);
        return fragment;
    }

    private static RecyclerView rows(Fragment f) {
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** The row views, laid out, in adapter order. */
    private static List<View> laidOut(Fragment f) {
        RecyclerView list = rows(f);
        // An unspecified height and a 20000 px layout give every row a view holder, not only the
        // visible ones; findViewHolderForAdapterPosition returns null for a row that is not laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, 20000);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            views.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return views;
    }

    /** The day header counts shown, in row order. */
    private static List<String> headers(Fragment f) {
        List<String> shown = new ArrayList<>();
        for (View row : laidOut(f)) {
            // Only a row that starts a new day shows date_info. All seeded phones share today, so
            // the tests expect a single header.
            if (row.findViewById(R.id.date_info).getVisibility() == View.VISIBLE) {
                shown.add(text(row.findViewById(R.id.tv_number)));
            }
        }
        return shown;
    }

    private static void loadMore(Fragment f, int expected) {
        RecyclerView list = rows(f);
        // Shrinking the list to 300 px inside an 800 px root leaves rows below its edge, so the
        // large scrollBy reaches the end that makes the fragment fetch its next page.
        list.getLayoutParams().height = 300;
        f.getView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        f.getView().layout(0, 0, 480, 800);
        list.scrollBy(0, 100000);
        idleUntil("the next page", () -> list.getAdapter().getItemCount() == expected);
    }

    /** Selects the chip with the given text in the filter popup on top and confirms it. */
    private static void filterBy(String value) {
        // findViewsWithText matches views whose text contains value, ignoring case, and the first
        // match is the one clicked.
        View popup = shadowOf(MyApp.getInstance()).getLatestPopupWindow().getContentView();
        ArrayList<View> chips = new ArrayList<>();
        popup.findViewsWithText(chips, value, View.FIND_VIEWS_WITH_TEXT);
        chips.get(0).performClick();
        popup.findViewById(R.id.tv_flow_confirm).performClick();
        settle(0);
    }

    private static String imeiOfRow(Fragment f, int position) {
        return text(laidOut(f).get(position).findViewById(R.id.tv_imei));
    }

    /**
     * Checks which editor the row started and decodes the Store that the row sent as JSON in the
     * "storeinfo" extra.
     */
    private static Store tapRow(Fragment f, int position, Class<? extends Activity> expected) {
        laidOut(f).get(position).performClick();
        Intent intent = nextStarted(f.getActivity());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return new Gson().fromJson(intent.getStringExtra("storeinfo"), Store.class);
    }

    /** Types an IMEI part in the search box, or has it scanned, and waits for the hits. */
    private static void search(Fragment f, String imei, boolean scanned, int hits) {
        // Scanning clicks the scan icon, checks that a CustomCaptureActivity was started for a
        // result, and returns the IMEI as SCAN_RESULT; typing opens the search box and enters the
        // text.
        if (scanned) {
            f.getView().findViewById(R.id.im_search).performClick();
            ShadowActivity.IntentForResult scan = shadowOf(f.getActivity()).getNextStartedActivityForResult();
            assertEquals(CustomCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
            shadowOf(f.getActivity()).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", imei));
        } else {
            f.getView().findViewById(R.id.ly_search).performClick();
            ((EditText) f.getView().findViewById(R.id.edit_imei)).setText(imei);
        }
        TextView title = f.getView().findViewById(R.id.tv_search_title);
        // Both the title (hits followed by the tiaojilu string) and the adapter count must match,
        // so a stale list under the right title does not end the wait.
        idleUntil("the hits", () -> text(title).equals(hits + f.getString(R.string.tiaojilu))
                && rows(f).getAdapter().getItemCount() == hits);
    }

    @Test
    public void filterDataIsSyncedAfterLoginUnderThreeKeys() {
        server.createAccount("13800000071", "secret1");
        org.robolectric.android.controller.ServiceController<SyncService> sync =
                Robolectric.buildService(SyncService.class).create().startCommand(0, 1);
        settle(300);
        assertTrue(stored("PREF_KEY_PHONE_FILTER").getPhoneModel() == null);

        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000071");
        ((EditText) login.findViewById(R.id.edit_password)).setText("secret1");
        click(login, R.id.bt_login);
        idleUntil("the synced filters", () -> stored("PREF_KEY_OUTSTORE_FILTER").getPhoneModel() != null
                && stored("PREF_KEY_PHONE_FILTER").getPhoneModel() != null
                && stored("PREF_KEY_INSTORE_FILTER").getPhoneModel() != null);
        // The general list holds four models even with no stock, while the stock-in list is empty.
        assertEquals(4, stored("PREF_KEY_PHONE_FILTER").getPhoneModel().size());
        assertTrue(stored("PREF_KEY_INSTORE_FILTER").getPhoneModel().isEmpty());

        // stock and a sale later: another INIT_DATA brings each list its own values
        Store s = stock("356000000000401", "iPhone XS", "银色", 1000);
        stock("356000000000402", "iPhone 12", "银色", 1000);
        sell(s, client(dataManager().sh_getUserInfo().getUserid(), "张三", 0), 1200, 0);
        com.ixreno.library.util.rx.RxBus.getInstance().post("INIT_DATA", false);
        // Waits for one change on each key: the two stocked models for stock-in, the new client
        // for the general list, and any model for stock-out.
        idleUntil("the new filters", () -> stored("PREF_KEY_INSTORE_FILTER").getPhoneModel().size() == 2
                && names(stored("PREF_KEY_PHONE_FILTER").getOutCustomer()).contains("张三")
                && !stored("PREF_KEY_OUTSTORE_FILTER").getPhoneModel().isEmpty());
        // Only the sold iPhone XS reaches the stock-out list, and the general list still holds
        // four models.
        assertEquals(java.util.Arrays.asList("iPhone XS"), names(stored("PREF_KEY_OUTSTORE_FILTER").getPhoneModel()));
        assertEquals(4, names(stored("PREF_KEY_PHONE_FILTER").getPhoneModel()).size());
        assertEquals(2, dataManager().sh_getInstoreFilterData().getPhoneModel().size());

        // a stopped service no longer answers INIT_DATA
        sync.destroy();
        // A third model is stocked after the service is destroyed, so a stock-in list still at two
        // shows the broadcast went unanswered.
        stock("356000000000403", "iPhone X", "银色", 1000);
        com.ixreno.library.util.rx.RxBus.getInstance().post("INIT_DATA", false);
        settle(500);
        assertEquals(2, dataManager().sh_getInstoreFilterData().getPhoneModel().size());
    }

    /**
     * With one of 12 phones sold, the tab still lists all 12, newest first: 10 on the first page
     * and 2 after scrolling, under one header counting 12.
     */
    @Test
    public void stockInTabPagesByDayFiltersSearchesAndOpensARecord() {
        List<Store> phones = shop("13800000072", 1);
        StoreInFragment in = tab(1, StoreInFragment.class);
        assertEquals(10, rows(in).getAdapter().getItemCount());
        assertEquals(java.util.Arrays.asList(String.format(in.getString(R.string.jilunumber), 12)), headers(in));
        loadMore(in, 12);
        assertEquals(1, headers(in).size());
        // the oldest phone was sold: it opens the sold record's editor, the newest the in-stock editor
        assertEquals(phones.get(0).objectid, tapRow(in, 11, OutStoreEditActivity.class).objectid);
        assertEquals(phones.get(11).objectid, tapRow(in, 0, InStoreEditActivity.class).objectid);

        // The model popup is opened only after both stocked models are stored for stock-in.
        idleUntil("the stock's models", () -> dataManager().sh_getInstoreFilterData().getPhoneModel().size() == 2);
        in.getView().findViewById(R.id.ly_modle).performClick();
        filterBy("iPhone 11");
        // Only k = 10, 11 and 12 are iPhone 11, hence 3 rows.
        idleUntil("the filtered list", () -> rows(in).getAdapter().getItemCount() == 3);
        assertTrue(text(in.getView().findViewById(R.id.tv_search_title)).contains("iPhone 11    3"));

        // The prefix matches 356000000000310, 311 and 312, and 312 is the newest, so it comes
        // first.
        search(in, "35600000000031", false, 3);
        assertEquals("IMEI：356000000000312", imeiOfRow(in, 0));
        // The scanned full IMEI is k = 5, which is phones.get(4), and the scanned text is copied
        // into the search box.
        search(in, "356000000000305", true, 1);
        assertEquals("356000000000305", text(in.getView().findViewById(R.id.edit_imei)));
        assertEquals(phones.get(4).objectid, tapRow(in, 0, InStoreEditActivity.class).objectid);
    }

    /**
     * With 11 of 12 sold, the first row is the newest sale, phones.get(10).
     */
    @Test
    public void stockOutTabListsSoldPhonesFiltersSearchesAndOpensARecord() {
        List<Store> phones = shop("13800000073", 11);
        StoreOutFragment out = tab(2, StoreOutFragment.class);
        assertEquals(java.util.Arrays.asList(String.format(out.getString(R.string.jilunumber), 11)), headers(out));
        loadMore(out, 11);
        assertEquals(1, headers(out).size());
        assertEquals(phones.get(10).objectid, tapRow(out, 0, OutStoreEditActivity.class).objectid);

        // The sold phones cover iPhone X and iPhone 11, so the stock-out filter must differ in
        // size from the general one.
        idleUntil("the sold models", () -> dataManager().sh_getOutStoreFilterData().getPhoneModel().size() == 2);
        assertNotEquals(dataManager().sh_getOutStoreFilterData().getPhoneModel().size(),
                dataManager().sh_getFilterData().getPhoneModel().size());
        out.getView().findViewById(R.id.ly_modle).performClick();
        filterBy("iPhone 11");
        // Among the sold phones, only k = 10 and 11 are iPhone 11.
        idleUntil("the filtered list", () -> rows(out).getAdapter().getItemCount() == 2);

        search(out, "35600000000031", false, 2);
        // 356000000000312 is the one unsold phone, so the stock-out search finds nothing and shows
        // the no-result view.
        search(out, "356000000000312", true, 0);
        assertEquals(View.VISIBLE, out.getView().findViewById(R.id.ly_no_result).getVisibility());
    }
}
