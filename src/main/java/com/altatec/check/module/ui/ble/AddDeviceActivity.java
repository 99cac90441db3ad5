/*
 * Shows the presenter's saved boxes in a swipeable list and routes the user's dialog choices to
 * the presenter. The presenter answers through refreshDeviceLisy, connectSuccess and
 * renzhnegStatus. Adding a box passes a chain of checks, and each check may pause for a system
 * screen and resume in onRequestPermissionsResult or onActivityResult before the scan dialog
 * opens. An RxBus flag posted in initViews and again in onDestroy brackets the activity's
 * lifetime.
 */
package com.altatec.check.module.ui.ble;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixreno.library.base.MyDevice;
import com.ixreno.library.service.DeviceStatusData;
import com.ixreno.library.util.rx.RxBus;
import com.ixreno.library.widget.SearchBluetoothDialog1;
import com.clj.fastble.BleManager;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.inuker.bluetooth.library.search.SearchResult;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.widget.DialogWithInput;
import com.altatec.check.module.widget.SwipeListLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Lists the saved boxes and adds new ones through a Bluetooth scan (needs Bluetooth on, the fine
 * location permission and, from API 23, GPS on). After a box connects its password is asked for,
 * again after every failed check. Swiping a row renames, changes the password of or deletes the
 * box; tapping its status connects or disconnects it.
 */
public class AddDeviceActivity extends BaseActivity<AddDeviceMvpPresenter<AddDeviceMvpView>>
        implements AddDeviceMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * ButterKnife's generated binding sets these package-private fields.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_non_device)
    TextView tv_non_device;
    @BindView(R.id.bt_add_device)
    Button bt_add_device;

    /**
     * BaseRecyclerAdapter keeps this same list object because it is already a List, so its refresh
     * rewrites deviceList itself.
     */
    private BaseRecyclerAdapter<MyDevice> mAdapter;
    private List<MyDevice> deviceList = new ArrayList<>();

    /**
     * The two request codes tell a return from the location settings screen apart from a
     * permission answer.
     */
    private static final int REQUEST_CODE_OPEN_GPS = 1;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;

    /**
     * Swipe rows currently open.
     */
    private Set<SwipeListLayout> sets = new HashSet<>();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddDeviceActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_connect_device;
    }

    @Override
    protected void initInjector() {
        // Injection must come first because initViews already calls mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // The service's own search stays off while boxes are managed here; onDestroy turns it
        // back on.
        RxBus.getInstance().post("AUTO_CONNECT", false);
        // title is the toolbar field that the base binding finds optionally, so this layout must
        // contain that view.
        title.setText(R.string.lianjiehezi);
        // The empty hint stays visible until the first list arrives in refreshDeviceLisy.
        tv_non_device.setVisibility(View.VISIBLE);
        // Passing this as both listeners makes each row register taps, but both handlers do
        // nothing; the row's actions are on its status area and swipe buttons.
        mAdapter = new BaseRecyclerAdapter<MyDevice>(deviceList, R.layout.view_item_device, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final MyDevice model, int position) {
                holder.text(R.id.tv_name, model.deviceName);
                // Only connectStatus 1 counts as connected; any other value shows the
                // not-connected label.
                if (model.connectStatus == 1) {
                    holder.text(R.id.tv_status, R.string.yilianjie);
                } else {
                    holder.text(R.id.tv_status, R.string.weilianjie);
                }
                // Click listeners are set again on every bind, so a recycled row acts on the model
                // it now shows.
                holder.findViewById(R.id.ly_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        connectPop(model);
                    }
                });
                final SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                TextView tv_edit = holder.findViewById(R.id.tv_edit);
                TextView tv_delete = holder.findViewById(R.id.tv_delete);
                // Each bind gives the row's swipe layout a fresh listener, which records it in
                // sets while it is open.
                sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));
                tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is closed before the dialog opens so that it is not left swiped
                        // open behind it.
                        sll_main.setStatus(SwipeListLayout.Status.Close, false);
                        changeDeviceInfo(model);
                    }
                });
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sll_main.setStatus(SwipeListLayout.Status.Close, false);
                        sureDeleteDevice(model);
                    }
                });
            }
        };
        // Rows scale in from 0 over 1500 ms with a mild overshoot (tension 0.5), and only on each
        // position's first appearance.
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mAdapter, 0f);
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(1500);
        animationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(animationAdapter);
        // The first load; the result comes back through refreshDeviceLisy.
        mPresenter.getDeviceList();
    }

    @Override
    public void refreshDeviceLisy(List<MyDevice> list) {
        // Refreshed even when empty, so a deleted last box does not linger.
        mAdapter.refresh(list);
        // For example, a list of 2 hides the hint, while null or an empty list shows it.
        tv_non_device.setVisibility(list != null && list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void connectSuccess() {
        // The dialog is dismissed before verification, so a failed check opens a fresh one through
        // renzhnegStatus.
        final DialogWithInput dialog = new DialogWithInput(this, R.string.mima, R.string.lay_mima_hint);
        dialog.setOkClickListener(new DialogWithInput.OnClickListener() {
            @Override
            public void onOkClicked(String input) {
                dialog.dismiss();
                mPresenter.verifiPassWord(input);
            }
        });
        dialog.show();
    }

    @Override
    public void renzhnegStatus(boolean renzhenstatus) {
        if (renzhenstatus) {
            // The list is reloaded after a successful check so the new connection state is shown.
            mPresenter.getDeviceList();
            showMessage(R.string.renzhnegchenggong);
        } else {
            // A wrong password asks again.
            connectSuccess();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        return false;
    }

    @OnClick(R.id.bt_add_device)
    void OnClickAddDevice() {
        checkPermissions();
    }

    private void checkPermissions() {
        // A null adapter, meaning no Bluetooth hardware, takes the same branch as Bluetooth being
        // off.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With Bluetooth off it is only switched on; the next tap goes on to the scan.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            BleManager.getInstance().enableBluetooth();
            Toast.makeText(this, getString(R.string.dakailanyazhong), Toast.LENGTH_LONG).show();
            return;
        }

        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> deniedPermissions = new ArrayList<>();
        // Granted permissions go on at once; denied ones are collected and requested together in
        // one system dialog.
        for (String permission : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permission);
            } else {
                deniedPermissions.add(permission);
            }
        }

        if (!deniedPermissions.isEmpty()) {
            // The answer arrives in onRequestPermissionsResult with
            // REQUEST_CODE_PERMISSION_LOCATION.
            ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[deniedPermissions.size()]), REQUEST_CODE_PERMISSION_LOCATION);
        }
    }

    private void onPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // From API 23 a scan also needs location services on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {
                    // The dialog cannot be dismissed: Cancel closes the whole activity, and
                    // Settings opens location settings, which comes back through onActivityResult
                    // with REQUEST_CODE_OPEN_GPS.
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.notifyTitle)
                            .setMessage(R.string.gpsNotifyMsg)
                            .setNegativeButton(R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    })
                            .setPositiveButton(R.string.setting,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                        }
                                    })
                            .setCancelable(false)
                            .show();
                } else {
                    searchDevice();
                }
                break;
        }
    }

    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as GPS off.
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The decision rereads the GPS state and ignores resultCode; if GPS is still off, nothing
        // happens until the user taps add again.
        if (requestCode == REQUEST_CODE_OPEN_GPS && checkGPSIsOpen()) {
            searchDevice();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            // Only granted entries continue. A denial, or an empty result from an interrupted
            // request, does nothing more.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i]);
                }
            }
        }
    }

    public void searchDevice() {
        // Each call builds a new scan dialog; tapping a found box hands it to presenter.addDevice.
        SearchBluetoothDialog1 dialog = new SearchBluetoothDialog1(AddDeviceActivity.this);
        dialog.setAddDeviceClickListener(new SearchBluetoothDialog1.OnAddCeviceListener() {
            @Override
            public void onDeviceClicked(SearchResult result) {
                mPresenter.addDevice(result);
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the post in initViews, so auto-connect is restored however the activity
        // ends.
        RxBus.getInstance().post("AUTO_CONNECT", true);
    }

    public void sureDeleteDevice(final MyDevice device) {
        final NormalDialog dialog = new NormalDialog(this);
        // The first button confirms and deletes; the second only closes the dialog.
        dialog.content(getResources().getString(R.string.quedingshanchushebei))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(2).btnText(getResources().getString(R.string.im_ok), getResources().getString(R.string.cancel))
                .show();
        // Tapping outside does not close the dialog, so the user must choose a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        mPresenter.deleteDevice(device);
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                }
        );
    }

    public void changeDeviceInfo(final MyDevice device) {
        String[] mMenuItems = new String[]{getString(R.string.xiugaishebeimingcheng), getString(R.string.xiugaimima)};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, mMenuItems, recyclerView);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 renames the box; any other position changes its password.
                if (position == 0) {
                    editName(device);
                } else {
                    editPassword(device);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * The presenter rejects names and passwords longer than 16 bytes.
     */
    public void editName(final MyDevice device) {
        final DialogWithInput dialog = new DialogWithInput(this, R.string.xiugaimingzi, R.string.qingshurumingzi);
        dialog.setOkClickListener(new DialogWithInput.OnClickListener() {
            @Override
            public void onOkClicked(String input) {
                dialog.dismiss();
                mPresenter.changeName(device, input);
            }
        });
        dialog.show();
    }

    public void editPassword(final MyDevice device) {
        final DialogWithInput dialog = new DialogWithInput(this, R.string.xiugaimima, R.string.qingshuruxinmima);
        dialog.setOkClickListener(new DialogWithInput.OnClickListener() {
            @Override
            public void onOkClicked(String input) {
                dialog.dismiss();
                mPresenter.changePassword(device, input);
            }
        });
        dialog.show();
    }

    public void connectPop(final MyDevice device) {
        // The connected state comes from the MAC in DeviceStatusData, not from the row's
        // connectStatus. With no stored MAC, the menu always offers to connect.
        final boolean isConnected = DeviceStatusData.getInstance().mac != null && DeviceStatusData.getInstance().mac.equals(device.mac);
        String[] mMenuItems = new String[]{getString(isConnected ? R.string.duankailianjie : R.string.lianjiehezi)};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, mMenuItems, recyclerView);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // isConnected was fixed when the menu opened, and the menu's single item acts on
                // it whichever row is tapped.
                if (isConnected) {
                    mPresenter.dissConnect(device);
                } else {
                    mPresenter.autoConnectDevice(device);
                }
            }
        });
    }

    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {

        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            // Any status other than Open removes the layout, so sets holds only open rows.
            if (status == SwipeListLayout.Status.Open) {
                sets.add(slipListLayout);
            } else {
                sets.remove(slipListLayout);
            }
        }

        /**
         * The animation callbacks are required by the interface and are not used.
         */
        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }
    }
}
