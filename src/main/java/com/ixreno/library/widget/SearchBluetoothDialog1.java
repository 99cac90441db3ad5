/*
 * Scans for nearby BLE devices as soon as its view is built, lists them through DeviceAdapter1 and
 * hands the tapped result to a listener. Scan callbacks drive the UI: a start clears the list and
 * spins the loading icon, and a found device is kept only if its second advertising item is
 * "tModul". Its first advertising item is saved in BleAppDataManager as that address's name, for
 * the adapter to show. When the scan stops, devices bonded with the phone that are not yet listed
 * are appended. The OK button's label doubles as the scan state, toggling between start and stop.
 */
package com.ixreno.library.widget;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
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

import com.ixreno.library.R;
import com.ixreno.library.data.BleAppDataManager;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ren.yale.android.retrofitcachelibrx2.util.LogUtil;

public class SearchBluetoothDialog1 extends BaseDialog<SearchBluetoothDialog1> {
    TextView tv_cancle;
    TextView tv_ok;
    ImageView img_loading;
    TextView tv_title;
    ListView list_device;

    private Animation operatingAnim;
    private DeviceAdapter1 mDeviceAdapter;
    /**
     * Set from the constructor argument and used for inflating, string lookups and
     * BleAppDataManager.
     */
    Context mContext;
    public SearchBluetoothDialog1(Context context) {
        super(context);
        mContext = context;
    }

    public interface OnAddCeviceListener{
        void onDeviceClicked(SearchResult result);
    }
    OnAddCeviceListener listener;

    /**
     * Devices accepted in the current scan, kept beside the adapter's list; getConnectedDevice
     * checks addresses here so a bonded device already found by the scan is not added twice.
     */
    private List<SearchResult> mDevices;

    @Override
    public View onCreateView() {
        widthScale(0.76f);

        View inflate = View.inflate(mContext, R.layout.popup_search_bluetooth, null);

        tv_cancle = (TextView) inflate.findViewById(R.id.tv_cancle);
        tv_ok = (TextView) inflate.findViewById(R.id.tv_ok);
        img_loading = (ImageView)inflate.findViewById(R.id.img_loading);
        tv_title = (TextView)inflate.findViewById(R.id.tv_title);
        list_device = (ListView) inflate.findViewById(R.id.list_device);

        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        // Rotates img_loading while a scan runs; the linear interpolator keeps the spin at an even
        // speed.
        operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.rotate);
        operatingAnim.setInterpolator(new LinearInterpolator());
        mDevices = new ArrayList<>();
        // initView has to come before startScan because the scan callbacks use mDeviceAdapter.
        initView();
        startScan();
        return inflate;
    }

    private void initView() {
        mDeviceAdapter = new DeviceAdapter1(mContext);
        list_device.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final SearchResult device = mDeviceAdapter.getItem(position);
                // Any running scan is stopped before the device is handed on.
                ClientManager.getClient().stopSearch();
                Log.w("onItemClick" , "-------------device = " + device.getName());

                // The dialog closes on a tap only when a listener is set; otherwise it stays open
                // with the scan stopped.
                if(listener != null){
                    listener.onDeviceClicked(device);
                    dismiss();
                }

            }
        });
        list_device.setAdapter(mDeviceAdapter);
    }


    private void startScan() {
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(2000,2) // 扫描BLE设备2s
                .build();
        ClientManager.getClient().search(request, mSearchResponse);
    }

    private final SearchResponse mSearchResponse = new SearchResponse() {
        @Override
        public void onSearchStarted() {
            // Each new scan starts from an empty list, so a device found earlier but now out of
            // range disappears.
            mDevices.clear();
            mDeviceAdapter.clearScanDevice();
            mDeviceAdapter.notifyDataSetChanged();
            img_loading.startAnimation(operatingAnim);
            img_loading.setVisibility(View.VISIBLE);
            tv_ok.setText(R.string.stop_scan);
        }

        @Override
        public void onDeviceFounded(SearchResult device) {
            Beacon beacon = new Beacon(device.scanRecord);
            // Results with no parsed advertising bytes are ignored.
            if(beacon.mBytes == null)
                return;
            if(!mDevices.contains(device)) {
                // 只保留第二个广播项为 "tModul" 的设备
                if (beacon.mItems.size()>1){
                    if(new String(beacon.mItems.get(1).bytes).equals("tModul")){
                        // Saving the first advertising item as the name lets DeviceAdapter1 fall
                        // back to it for a row whose own advertising data has fewer than two
                        // items.
                        BleAppDataManager.getInstance(mContext).addBlueToothName(device.getAddress(),new String(beacon.mItems.get(0).bytes));
                        mDevices.add(device);
                        mDeviceAdapter.addDevice(device);
                        mDeviceAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void onSearchStopped() {
            img_loading.clearAnimation();
            img_loading.setVisibility(View.GONE);
            tv_ok.setText(R.string.start_scan);
            tv_title.setText(R.string.tianjiashebei);
            // Only a normal stop runs getConnectedDevice; a cancel just resets the icon and
            // labels.
            getConnectedDevice();
        }

        @Override
        public void onSearchCanceled() {
            BluetoothLog.w("MainActivity.onSearchCanceled");
            img_loading.clearAnimation();
            img_loading.setVisibility(View.GONE);
            tv_ok.setText(R.string.start_scan);
            tv_title.setText(R.string.tianjiashebei);
        }
    };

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
            // The label is the only scan state. When it reads the start_scan string a new scan
            // begins; otherwise the current one is stopped. onSearchStarted and the stop and
            // cancel callbacks switch the label.
            if(tv_ok.getText().equals(mContext.getString(R.string.start_scan))){
                startScan();
            }else{
                ClientManager.getClient().stopSearch();
            }
            }
        });
    }

    public void setAddDeviceClickListener(OnAddCeviceListener listener){
        this.listener = listener;
    }
    //-------------补充已与手机配对、但尚未显示在列表中的设备
    public void getConnectedDevice(){
        LogUtil.w("---------------------------connected device = " );
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if(adapter != null){
            // If Bluetooth is off, it is switched on and the calling thread waits one second
            // before reading the bonded devices; this runs inside onSearchStopped.
            if(!adapter.isEnabled()) {
                adapter.enable();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
            for(BluetoothDevice device:bondedDevices){
                LogUtil.w("---------------------------connected device = " + device.getAddress()+" "+ClientManager.getClient().getConnectStatus(device.getAddress()));

                boolean isContain = false;
                // Each bonded device is wrapped as a SearchResult and compared with the scanned
                // ones by address.
                SearchResult result = new SearchResult(device);
                for(SearchResult result1:mDevices){
                    if(result1.getAddress().equals(result.getAddress()))
                        isContain = true;
                }
                // Bonded entries carry no advertising record, unlike scanned ones.
                result.scanRecord = null;

                // The entry goes into both mDevices and the adapter so later address checks here
                // see it too.
                if(!isContain){
                    mDevices.add(result);
                    mDeviceAdapter.addDevice(result);
                    mDeviceAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
