/*
 * Lists Bluetooth LE devices in a dialog: connected devices are added at the top, and devices
 * found by a scan are added as they arrive. Building the view also starts a scan through the
 * shared BleManager, and the scan callbacks drive the spinner, the list and the OK label. The OK
 * label doubles as the scan state, and the OK handler starts or cancels a scan by comparing
 * against it. Tapping a device passes it to the listener and closes the dialog.
 */
package com.altatec.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.altatec.check.R;

import java.util.List;

public class SearchBluetoothDialog extends BaseDialog<SearchBluetoothDialog> {


    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.img_loading)
    ImageView img_loading;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.list_device)
    ListView list_device;
    /**
     * If this is not set, tapping a device neither reports it nor closes the dialog.
     */
    OnAddCeviceListener listener;
    private DeviceAdapter mDeviceAdapter;
    private Animation operatingAnim;
    /**
     * Set in the constructor so that onCreateView can already use it to inflate the layout and
     * load resources.
     */
    Context mContext;

    public SearchBluetoothDialog(Context context) {
        super(context);
        this.mContext=context;
    }


    @Override
    public View onCreateView() {
        widthScale(0.76f);
        View view = View.inflate(mContext, R.layout.popup_search_bluetooth, null);
        ButterKnife.bind(this, view);
        view.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.rotate);
        // A linear interpolator keeps the loading spinner turning at a constant speed rather than
        // easing on each cycle.
        operatingAnim.setInterpolator(new LinearInterpolator());
        // The adapter must exist before the scan starts, because the scan callbacks write to it;
        // initView therefore runs first.
        initView();
        startScan();
        showConnectedDevice();
        return view;
    }

    private void initView() {
        mDeviceAdapter = new DeviceAdapter(mContext);
        list_device.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BleDevice bleDevice = mDeviceAdapter.getItem(position);
                Log.w("onItemClick", "-------------device = "+bleDevice.getName());
                if (listener != null) {
                    listener.onDeviceClicked(bleDevice);
                    dismiss();
                }
            }
        });
        mDeviceAdapter.setOnDeviceClickListener(new DeviceAdapter.OnDeviceClickListener() {
            @Override
            public void onDisConnect(BleDevice device) {
                // Disconnects only a device the manager still reports as connected; a tap on a
                // device that has already dropped does nothing.
                if (BleManager.getInstance().isConnected(device)) {
                    BleManager.getInstance().disconnect(device);
                }
            }
        });
        list_device.setAdapter(mDeviceAdapter);
    }


    private void startScan() {
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // Starting a scan drops earlier scan results, so each scan lists only what it
                // finds; connected entries are reset separately in showConnectedDevice.
                mDeviceAdapter.clearScanDevice();
                mDeviceAdapter.notifyDataSetChanged();
                img_loading.startAnimation(operatingAnim);
                img_loading.setVisibility(View.VISIBLE);
                tv_ok.setText(R.string.stop_scan);
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
                // Adds nothing here; devices reach the list only through onScanning.
                super.onLeScan(bleDevice);
            }

            @Override
            public void onScanning(BleDevice result) {
                mDeviceAdapter.addDevice(result);
                mDeviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // Rebuilds the connected entries from the manager. Resetting the label to
                // start_scan below lets the next OK tap begin a new scan.
                showConnectedDevice();
                mDeviceAdapter.notifyDataSetChanged();
                img_loading.clearAnimation();
                img_loading.setVisibility(View.GONE);
                tv_ok.setText(R.string.start_scan);
                tv_title.setText(R.string.tianjiashebei);
            }
        });

    }

    @Override
    public void setUiBeforShow() {
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the label reads start_scan, no scan is running, so one is started. Any other
                // text cancels, including the layout's first label shown before onScanStarted
                // fires.
                if (tv_ok.getText().equals(mContext.getString(R.string.start_scan))) {
                    startScan();
                } else {
                    BleManager.getInstance().cancelScan();
                }
            }
        });
    }

    private void showConnectedDevice() {
        List<BleDevice> deviceList = BleManager.getInstance().getAllConnectedDevice();
        // Clearing the connected entries first keeps repeated calls, such as the one in
        // onScanFinished, from adding them twice.
        mDeviceAdapter.clearConnectedDevice();
        for (BleDevice device : deviceList) {
            mDeviceAdapter.addDeviceTop(device);
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    public interface OnAddCeviceListener {
        void onDeviceClicked(BleDevice bleDevice);
    }

    public void setAddDeviceClickListener(OnAddCeviceListener listener) {
        this.listener = listener;
    }
}
