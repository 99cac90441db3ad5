package com.altatec.check.module.ui.zxing;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.altatec.check.AppTestCase;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.Store;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailActivity;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoActivity;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.altatec.check.module.ui.store.in.InStoreActivity;
import com.altatec.check.module.ui.store.out.OutStoreActivity;
import com.google.gson.Gson;
import com.king.zxing.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.altatec.check.module.ui.store.StoreTest.button;
import static com.altatec.check.module.ui.store.StoreTest.client;
import static com.altatec.check.module.ui.store.StoreTest.dialogShows;
import static com.altatec.check.module.ui.store.StoreTest.pick;
import static com.altatec.check.module.ui.store.StoreTest.sell;
import static com.altatec.check.module.ui.store.StoreTest.stock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scanner by SCAN_TYPE: one phone looked up (0), batch in (1), batch out (2). */
public class ScannerTest extends AppTestCase {

    @Before
    public void grantCamera() {
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The scanner as the main screen or the home tab opens it, with a code to deliver. */
    private static CustomCaptureActivity scan(int type, String code) {
        Intent intent = new Intent(MyApp.getInstance(), CustomCaptureActivity.class)
                .putExtra(CustomCaptureActivity.KEY_IS_CONTINUOUS, true).putExtra("SCAN_TYPE", type);
        if (code != null) {
            intent.putExtra(CaptureActivity.EXTRA_STUB_SCAN_CODE, code);
        }
        return start(CustomCaptureActivity.class, intent);
    }

    private static Intent opened(CustomCaptureActivity scanner, Class<?> cls) {
        idleUntil(cls.getSimpleName(), () -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent next = nextStarted(scanner);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String imeiOf(Intent intent) {
        return new Gson().fromJson(intent.getStringExtra("storeinfo"), Store.class).imei;
    }

    /** Types into the manual IMEI dialog and taps OK. */
    private static Dialog typeCode(CustomCaptureActivity scanner, String code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_imei)).setText(code);
        dialog.findViewById(R.id.tv_ok).performClick();
        settle(0);
        return dialog;
    }

    @Test
    public void oneCodeSellsViewsOrStocksInThePhone() {
        long owner = login("13800000061").getUserid();
        Store kept = stock("356000000000111", "iPhone X", "银色", 2000);
        Store sold = stock("356000000000112", "iPhone X", "金色", 2100);
        sell(sold, client(owner, "张三", 0), 2500, 0);

        CustomCaptureActivity scanner = scan(0, kept.barCode);
        assertEquals("356000000000111", imeiOf(opened(scanner, OutStoreActivity.class)));
        assertTrue(scanner.isFinishing());

        scanner = scan(0, "356000000000112");
        CustomCaptureActivity soldScan = scanner;
        idleUntil("the sold notice", () -> dialogShows(soldScan.getString(R.string.gaishebeiyichuku)));
        button(1);
        assertEquals("356000000000112", imeiOf(opened(scanner, StoreDetailActivity.class)));

        // typed in by hand: fewer than 5 characters keep the dialog open
        scanner = scan(0, null);
        click(scanner, R.id.tv_imei);
        Dialog dialog = typeCode(scanner, "3560");
        assertTrue(dialog.isShowing());
        typeCode(scanner, "356000000000119");
        assertFalse(dialog.isShowing());
        assertEquals("356000000000119", opened(scanner, InStoreActivity.class).getStringExtra("imei"));
    }

    @Test
    public void batchModesHandTheCodesToTheBatchScreens() {
        long owner = login("13800000062").getUserid();
        Store first = stock("356000000000121", "iPhone 11", "黑色", 3000);
        stock("356000000000221", "iPhone 11", "金色", 3000);

        CustomCaptureActivity scanner = scan(1, first.imei);
        idleUntil("the in-stock notice", () -> dialogShows(MyApp.getInstance().getString(R.string.gaishebeiyijingzaikucunzhon)));
        scanner = scan(1, "356000000000129");
        BatchInData data = new Gson().fromJson(opened(scanner, BatchInDetailActivity.class).getStringExtra("BatchInData"), BatchInData.class);
        assertEquals(1, data.infoList.size());
        assertEquals("356000000000129", data.infoList.get(0).imie);

        // batch out by the last five digits: two phones match, one is picked
        scanner = scan(2, null);
        click(scanner, R.id.tv_imei);
        typeCode(scanner, "00000");
        pick("356000000000221");
        idleUntil("saved for the batch", () -> dataManager().db_getBatchOutNumber().blockingFirst() == 1);
        button(2);
        opened(scanner, BatchOutInfoActivity.class);
        assertEquals("356000000000221", dataManager().db_getAllBatchOutStoreList().blockingFirst().get(0).getImei());
    }
}
