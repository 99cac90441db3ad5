/*
 * Adds a simulated checker box through the device screen, then renames it, changes its password,
 * reconnects it and deletes it. Each test gets fresh singletons and a running box service. The
 * device list saved by BleAppDataManager and the connected MAC in DeviceStatusData are the state
 * the assertions read. The static helpers find the latest dialog, pick list items, type into the
 * shared text field and lay out rows, and addBox chains them into the full pairing flow.
 */
package com.altatec.check.module.ui.ble;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.inuker.bluetooth.library.BluetoothClient;
import com.ixreno.library.base.MyDevice;
import com.ixreno.library.data.BleAppDataManager;
import com.ixreno.library.data.prefs.BleAppPreferencesHelper;
import com.ixreno.library.service.DeviceStatusData;
import com.ixreno.library.service.MyBuleToothService;
import com.ixreno.library.util.rx.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import checkbox.CheckBoxDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddDeviceTest extends AppTestCase {

    /**
     * The simulated box is registered under this MAC, and the connected MAC is compared against
     * it.
     */
    static final String MAC = "C0:D1:91:00:00:01";

    private MyBuleToothService service;

    @Before
    public void setUp() throws Exception {
        // The service is started before each test and stopped after it, so no connection carries
        // over between tests.
        service = startBoxService();
    }

    @After
    public void tearDown() throws Exception {
        stopBoxService(service);
    }

    /** A fresh bus and box state, then the box service running as Splash starts it. */
    public static MyBuleToothService startBoxService() throws Exception {
        // The RxBus, status, data and preference singletons are cleared, so nothing from an
        // earlier test reaches the new service.
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        DeviceStatusData.instance = null;
        BleAppDataManager.instance = null;
        BleAppPreferencesHelper.instance = null;
        // Bluetooth is switched on and fine location is granted before the service is created and
        // started.
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildService(MyBuleToothService.class).create().startCommand(0, 1).get();
    }

    /** Stops the box service as the system does. */
    public static void stopBoxService(MyBuleToothService service) throws Exception {
        // onDestroy is called directly, which runs the service's own teardown.
        service.onDestroy();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void pick(Dialog dialog, int listId, int position) {
        ListView list = dialog.findViewById(listId);
        // The row view is built through the adapter and passed to the click, for code that reads
        // the clicked view.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle(50);
    }

    /**
     * Both password prompts and the rename and new-password dialogs use the ed_imei field with
     * tv_ok.
     */
    static void enter(String text) {
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.ed_imei)).setText(text);
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    /** Lays the list out height pixels high, scrolled by dy. */
    public static RecyclerView layout(Activity activity, int height, int dy) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        // The scroll is applied after layout, so the caller gets the list already moved by dy.
        list.scrollBy(0, dy);
        return list;
    }

    public static View row(Activity activity, int position) {
        RecyclerView list = layout(activity, 1920, 0);
        list.scrollToPosition(position);
        // Lays out, scrolls to the row, then lays out again, so the holder at that position is
        // bound and not null.
        return layout(activity, 1920, 0).findViewHolderForAdapterPosition(position).itemView;
    }

    static MyDevice saved() {
        List<MyDevice> devices = BleAppDataManager.getInstance(MyApp.getInstance()).getDeviceList();
        // Fails unless exactly one device is saved, so a pairing that duplicated the box would be
        // caught.
        assertEquals(1, devices.size());
        return devices.get(0);
    }

    /** Scans, picks the box, is refused a wrong password and accepted with the right one. */
    static AddDeviceActivity addBox(CheckBoxDevice box, String password) {
        AddDeviceActivity activity = start(AddDeviceActivity.class);
        click(activity, R.id.bt_add_device);
        // Waits until the scan dialog lists exactly one device, which is the registered box.
        idleUntil("box found", () -> dialog().findViewById(R.id.list_device) != null
                && ((ListView) dialog().findViewById(R.id.list_device)).getCount() == 1);
        pick(dialog(), R.id.list_device, 0);
        idleUntil("password asked", () -> dialog().findViewById(R.id.ed_imei) != null);
        Dialog first = dialog();
        enter("0000");
        // A wrong password must bring up a new prompt instance. The box stays unauthenticated and
        // nothing is saved.
        idleUntil("asked again", () -> dialog() != first && dialog().findViewById(R.id.ed_imei) != null);
        assertFalse(box.isAuthenticated());
        assertEquals(0, BleAppDataManager.getInstance(MyApp.getInstance()).getDeviceList().size());
        enter(password);
        // Success is recognised by the renzhnegchenggong toast.
        idleUntil("accepted", () -> activity.getString(R.string.renzhnegchenggong).equals(lastToast()));
        return activity;
    }

    @Test
    public void addsABoxRefusingAWrongPasswordThenRenamesChangesPasswordReconnectsAndDeletes() throws Exception {
        CheckBoxDevice box = CheckBoxDevice.register(MAC, "Box1", "1234");
        AddDeviceActivity activity = addBox(box, "1234");
        assertTrue(box.isAuthenticated());
        assertEquals("1234", saved().password);
        assertEquals("Box1", saved().deviceName);
        assertEquals(MAC, DeviceStatusData.getInstance().getMac());
        assertEquals(activity.getString(R.string.yilianjie),
                ((TextView) row(activity, 0).findViewById(R.id.tv_status)).getText().toString());

        row(activity, 0).findViewById(R.id.tv_edit).performClick();
        // Sheet item 0 of the edit menu renames the box, and item 1 changes its password; both
        // changes must reach the box and the saved entry.
        pick(dialog(), com.flyco.dialog.R.id.flyco_sheet_list, 0);
        enter("Shop");
        idleUntil("renamed", () -> activity.getString(R.string.xiugaimingzichenggong).equals(lastToast()));
        assertEquals("Shop", box.getName());
        assertEquals("Shop", saved().deviceName);

        row(activity, 0).findViewById(R.id.tv_edit).performClick();
        pick(dialog(), com.flyco.dialog.R.id.flyco_sheet_list, 1);
        enter("5678");
        idleUntil("password changed", () -> activity.getString(R.string.xiugaimimachenggong).equals(lastToast()));
        assertEquals("5678", box.getPassword());
        assertEquals("5678", saved().password);

        // disconnect, then connect again with the saved password
        row(activity, 0).findViewById(R.id.ly_status).performClick();
        // Item 0 of the status sheet disconnects the box at first, which clears the connected MAC.
        // Used again, it reconnects with the saved password.
        pick(dialog(), com.flyco.dialog.R.id.flyco_sheet_list, 0);
        idleUntil("disconnected", () -> !box.isAuthenticated() && "".equals(DeviceStatusData.getInstance().getMac()));
        row(activity, 0).findViewById(R.id.ly_status).performClick();
        pick(dialog(), com.flyco.dialog.R.id.flyco_sheet_list, 0);
        idleUntil("reconnected", () -> activity.getString(R.string.renzhnegchenggong).equals(lastToast()));
        assertTrue(box.isAuthenticated());

        row(activity, 0).findViewById(R.id.tv_delete).performClick();
        // The first button of the confirm dialog deletes the device. That clears the saved list,
        // drops the connection and shows the empty-list view.
        dialog().findViewById(com.flyco.dialog.R.id.flyco_normal_btn1).performClick();
        settle(200);
        assertEquals(0, BleAppDataManager.getInstance(MyApp.getInstance()).getDeviceList().size());
        assertFalse(box.isAuthenticated());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_non_device).getVisibility());
    }
}
