/*
 * Shows the saved devices in a swipeable list, and from each row lets the user connect,
 * disconnect, rename, change the password or delete. The presenter does all the device work and
 * reports back through refreshDeviceLisy, connectSuccess, showLog and renzhnegStatus. Adding a
 * device goes through checkPermissions, which needs Bluetooth on, fine location granted and, on
 * Android M and later, GPS enabled, and then opens searchDevice, which passes the chosen BleDevice
 * to the presenter. After a connection the user is asked for input that the presenter checks, and
 * a failed check asks again. The activity posts false on the "AUTO_CONNECT" bus topic when its
 * views are set up and true in onDestroy.
 */
package com.altatec.check.module.ui.main.main.device;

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
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.widget.DialogWithInput;
import com.altatec.check.module.widget.InPutImeiDialog;
import com.altatec.check.module.widget.SearchBluetoothDialog;
import com.altatec.check.module.widget.SwipeListLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class OldAddDeviceActivity extends BaseActivity<OldAddDeviceMvpPresenter<OldAddDeviceMvpView>>
        implements OldAddDeviceMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Collects the presenter's log lines for tv_log_info; connectSuccess replaces it with an empty
     * buffer, so the log view restarts with each connection prompt.
     */
    StringBuffer logString = new StringBuffer();

    @BindView(R.id.tv_log_info)
    TextView tv_log_info;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_non_device)
    TextView tv_non_device;

    /**
     * The adapter is built over deviceList, and refreshDeviceLisy later replaces both the field
     * and the adapter's contents with the presenter's list.
     */
    private BaseRecyclerAdapter<MyDevice> mAdapter;
    private List<MyDevice> deviceList = new ArrayList<>();

    /**
     * Request codes that route results back: 1 for the return from location settings, 2 for the
     * location permission prompt.
     */
    private static final int REQUEST_CODE_OPEN_GPS = 1;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;

    /**
     * Row layouts that are currently swiped open, added and removed by MyOnSlipStatusListener as
     * their status changes.
     */
    private Set<SwipeListLayout> sets = new HashSet();

    @BindView(R.id.bt_add_device)
    Button bt_add_device;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OldAddDeviceActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_connect_device;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // Posted before anything else on the screen, so the flag reads false for the whole time
        // this activity is alive; onDestroy posts true.
        RxBus.getInstance().post("AUTO_CONNECT", false);
        title.setText(R.string.lianjiehezi);
        tv_non_device.setVisibility(View.VISIBLE);
        // Each bound row shows the device name and one of two status texts: connectStatus equal to
        // 1 gives the first, any other value gives the second. Tapping ly_status opens connectPop
        // for that device. The edit and delete buttons first close the swiped row without
        // animation and then open their dialog, so the row is closed again when the dialog goes
        // away.
        mAdapter = new BaseRecyclerAdapter<MyDevice>(deviceList, R.layout.view_item_device, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final MyDevice model, int position) {
                holder.text(R.id.tv_name, model.deviceName);
                if (model.connectStatus == 1) {
                    holder.text(R.id.tv_status, R.string.yilianjie);
                } else {
                    holder.text(R.id.tv_status, R.string.weilianjie);
                }
                holder.findViewById(R.id.ly_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        connectPop(model);
                    }
                });
                final SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                TextView tv_edit = holder.findViewById(R.id.tv_edit);
                TextView tv_delete = holder.findViewById(R.id.tv_delete);
                sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));
                tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        mAdapter.setOnItemClickListener(this);
        // The wrapper scales rows in from size 0 over 1500 ms with a mild overshoot (tension 0.5),
        // and only the first time each position appears, so scrolling back does not animate again.
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mAdapter, 0f);
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(1500);
        animationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(animationAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load; its result comes back through refreshDeviceLisy.
        mPresenter.getDeviceList();
    }

    @Override
    public void refreshDeviceLisy(List<MyDevice> deviceList) {
        // When the list is empty the placeholder is shown and the adapter is cleared.
        this.deviceList = deviceList;
        // Both branches refresh the adapter with the new list; only the placeholder's visibility
        // differs. A null list would fail at size().
        if (deviceList.size() > 0) {
            tv_non_device.setVisibility(View.GONE);
            mAdapter.refresh(deviceList);
        } else {
            tv_non_device.setVisibility(View.VISIBLE);
            mAdapter.refresh(deviceList);
        }
    }

    /**
     * Opens the input dialog; OK closes it and sends the text to verifiPassWord, and the presenter
     * answers through renzhnegStatus. The dismiss listener does nothing, so closing the dialog any
     * other way sends nothing.
     */
    @Override
    public void connectSuccess() {
        logString = new StringBuffer();
        final InPutImeiDialog dialog = new InPutImeiDialog(this);
        dialog.setOkClickListener(new InPutImeiDialog.OnClickListener() {
            @Override
            public void onOkClicked(String input) {
                dialog.dismiss();
                mPresenter.verifiPassWord(input);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        dialog.show();
    }

    /**
     * Can be called from any thread because the append and the redisplay are posted to the UI
     * thread. Each message gets a trailing newline, and the whole buffer is shown again each time.
     */
    @Override
    public void showLog(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                logString.append(message + "\n");
                tv_log_info.setText(logString.toString());
            }
        });
    }

    @Override
    public void renzhnegStatus(boolean renzhenstatus) {
        // On success the list is reloaded so the row's new state appears. On failure
        // connectSuccess runs again, which also empties the log buffer before showing the prompt.
        if (renzhenstatus) {
            mPresenter.getDeviceList();
            showMessage(R.string.renzhnegchenggong);
        } else {
            //认证失败，请重新填写imei号，不能干其他的
            connectSuccess();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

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

    /**
     * When Bluetooth is off, the code asks BleManager to turn it on, shows a toast and returns, so
     * the user has to tap the add button again once it is on. Permissions already granted go
     * straight to onPermissionGranted. Any others are requested together under code 2, and the
     * answer arrives in onRequestPermissionsResult.
     */
    private void checkPermissions() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!mBluetoothAdapter.isEnabled()) {
            BleManager.getInstance().enableBluetooth();
            Toast.makeText(this, getString(R.string.dakailanyazhong), Toast.LENGTH_LONG).show();
            return;
        }

        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permission);
            } else {
                deniedPermissions.add(permission);
            }
        }

        if (!deniedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[deniedPermissions.size()]), REQUEST_CODE_PERMISSION_LOCATION);
        }
    }


    /**
     * Only fine location is handled here. On M and later with GPS off, a dialog that cannot be
     * cancelled offers two choices: cancel finishes the activity, and the settings button opens
     * location settings under code 1. Otherwise the search opens at once.
     */
    private void onPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {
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
        switch (requestCode) {
            case REQUEST_CODE_OPEN_GPS:
                // Coming back from settings, the search opens only if GPS is now on; if it is
                // still off nothing happens, and the user has to tap add again.
                if (checkGPSIsOpen()) {
                    searchDevice();
                }
                break;
        }
    }

    /**
     * Each granted entry is passed to onPermissionGranted under the permission name at the same
     * index. Denied entries are ignored without any message, and an empty result array, as from a
     * cancelled prompt, does nothing.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        onPermissionGranted(permissions[i]);
                    }
                }
            }
        }
    }

    /**
     * Each device tapped in the search dialog goes to addDevice; this code does not dismiss the
     * dialog, so more than one device can be chosen.
     */
    public void searchDevice() {
        SearchBluetoothDialog dialog = new SearchBluetoothDialog(OldAddDeviceActivity.this);
        dialog.setAddDeviceClickListener(new SearchBluetoothDialog.OnAddCeviceListener() {
            @Override
            public void onDeviceClicked(BleDevice device) {
                mPresenter.addDevice(device);
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().post("AUTO_CONNECT", true);
    }

    /**
     * The first button (im_ok) dismisses the dialog and then asks the presenter to delete the
     * device, and the second button only dismisses. Touching outside the dialog does not close it.
     */
    public void sureDeleteDevice(final MyDevice device) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.quedingshanchushebei))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(2).btnText(getResources().getString(R.string.im_ok), getResources().getString(R.string.cancel))
                .show();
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
                // Position 0 is the rename item; any other position, here only 1, opens the
                // password edit.
                if (position == 0) {
                    editName(device);
                } else {
                    editPassword(device);
                }
                dialog.dismiss();
            }
        });
    }

    public void editName(final MyDevice device) {
        final DialogWithInput dialog = new DialogWithInput(this, R.string.xiugaimingzi, R.string.qingshurumingzi);
        dialog.setOkClickListener(new DialogWithInput.OnClickListener() {
            @Override
            public void onOkClicked(String input) {
                dialog.dismiss();
                // The dialog closes before the check, so text that is too long is dropped and has
                // to be typed again. For example, "ABCDEFGHI" (9 chars) shows zuichangchangdu and
                // "ABCDEFGH" (8) is sent. Empty input passes the check.
                if (input.length() > 8) {
                    showMessage(R.string.zuichangchangdu);
                } else {
                    mPresenter.changeName(device, input);
                }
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
                // The same 8-character limit applies as for names, and empty input is sent on as
                // well.
                if (input.length() > 8) {
                    showMessage(R.string.zuichangchangdu);
                } else {
                    mPresenter.changePassword(device, input);
                }
            }
        });
        dialog.show();
    }


    public void connectPop(final MyDevice device) {
        // A device counts as connected only when the shared DeviceStatusData mac is non-null and
        // equals this device's mac. For example, with mac "AA" shared and device.mac "AA" the
        // sheet offers disconnect, and with a null shared mac it offers connect.
        final boolean isConnected = DeviceStatusData.getInstance().mac != null && DeviceStatusData.getInstance().mac.equals(device.mac);
        final ActionSheetDialog dialog;
        if (isConnected) {
            String[] mMenuItems = new String[]{getString(R.string.duankailianjie)};
            dialog = new ActionSheetDialog(this, mMenuItems, recyclerView);
        } else {
            String[] mMenuItems = new String[]{getString(R.string.lianjiehezi)};
            dialog = new ActionSheetDialog(this, mMenuItems, recyclerView);
        }
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // The sheet has a single item, so any item click acts on the isConnected value
                // captured when the sheet opened, even if the connection changed since then.
                if (isConnected) {
                    mPresenter.dissConnect(device);
                } else {
                    mPresenter.autoConnectDevice(device);
                }
            }
        });
    }

    //滑动状态的监听
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {

        /**
         * Each bound row gets its own listener tied to its own layout. Open adds the layout to
         * sets, and any other status removes it; because sets is a HashSet, opening a row twice
         * still leaves one entry.
         */
        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            if (status == SwipeListLayout.Status.Open) {
                sets.add(slipListLayout);
            } else {
                if (sets.contains(slipListLayout))
                    sets.remove(slipListLayout);
            }

        }

        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }
    }
}
