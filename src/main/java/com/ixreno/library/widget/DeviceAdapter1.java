/*
 * Backs a ListView of BLE scan results and draws each row with a display name, MAC address and
 * RSSI. Callers add or clear results and then call notifyDataSetChanged themselves, because none
 * of the list methods does it. getView reuses row views through a ViewHolder kept in the view's
 * tag. It looks up the live connection state for the row's address through ClientManager. It takes
 * the name from advertising data, from a name stored in BleAppDataManager, or from the name the
 * scan reported.
 */
package com.ixreno.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixreno.library.R;
import com.ixreno.library.data.BleAppDataManager;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter1 extends BaseAdapter {
    /**
     * Rows in display order; as long as entries only arrive through addDevice, each address
     * appears at most once.
     */
    private List<SearchResult> bleDeviceList;
    private Context context;
    public DeviceAdapter1(Context context) {
        this.context = context;
        bleDeviceList = new ArrayList<SearchResult>();
    }


    /**
     * Drops any entry with the same address, then appends the new one, so a device seen again
     * moves to the end with its newest RSSI and scan record.
     */
    public void addDevice(SearchResult device){
        removeDevice(device);
        bleDeviceList.add(device);
    }
    public void removeDevice(SearchResult device){
        for(int i = 0; i < bleDeviceList.size();i++){
            SearchResult result = bleDeviceList.get(i);
            // Rows are matched by address only, so two results for one device with different RSSI
            // count as the same row.
            if(device.getAddress().equals(result.getAddress()))
                bleDeviceList.remove(i);
        }
    }
    public void clearScanDevice(){
        bleDeviceList.clear();
    }
    public void clear(){
        clearScanDevice();
    }

    @Override
    public int getCount() {
        return bleDeviceList.size();
    }

    @Override
    public SearchResult getItem(int position) {
        // A position past the end yields null instead of throwing, and getView then leaves the row
        // unfilled.
        if (position >= bleDeviceList.size())
            return null;
        return bleDeviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows cannot be told apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A recycled row already carries its ViewHolder in the tag; only a freshly inflated row
        // needs the findViewById lookups.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        }else{
            convertView = View.inflate(context, R.layout.adapter_device,null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.img_blue = (ImageView)convertView.findViewById(R.id.img_blue);
            viewHolder.txt_name = (TextView)convertView.findViewById(R.id.txt_name);
            viewHolder.txt_mac = (TextView)convertView.findViewById(R.id.txt_mac);
            viewHolder.txt_rssi = (TextView)convertView.findViewById(R.id.txt_rssi);
            viewHolder.layout_idle = (LinearLayout)convertView.findViewById(R.id.layout_idle);
        }

        final SearchResult device = getItem(position);
        if (device != null) {
            int connectStatus = ClientManager.getClient().getConnectStatus(device.getAddress());
            // 2: device connected
            boolean selected = connectStatus == 2?true:false;

            Beacon beacon = new Beacon(device.scanRecord);
            String name = BleAppDataManager.getInstance(context).getBlueToothName(device.getAddress());
            // The name is chosen in order. With two or more advertising items, the first item's
            // bytes decoded as a String win. Otherwise the stored name for this address is used,
            // and if that is null or empty, the scan's name. For example, a result with one
            // advertising item and no stored name shows device.getName().
            if(beacon.mItems != null && beacon.mItems.size()>1){
                name = new String(beacon.mItems.get(0).bytes);
            }else {
                if(TextUtils.isEmpty(name))
                    name = device.getName();
            }
            String mac = device.getAddress();
            int rssi = device.rssi;

            viewHolder.txt_name.setText(name);
            viewHolder.txt_mac.setText(mac);
            viewHolder.txt_rssi.setText(String.valueOf(rssi));

            // The idle icon and black text are set first so a recycled view that last showed a
            // connected device does not keep its highlight.
            viewHolder.img_blue.setImageResource(R.mipmap.ic_blue_remote);
            viewHolder.txt_name.setTextColor(Color.BLACK);
            viewHolder.txt_mac.setTextColor(Color.BLACK);
            viewHolder.layout_idle.setVisibility(View.VISIBLE);


            // A connected row gets the connected icon and name and address text in the ARGB color
            // 0xFF1DE9B6.
            if(selected){
                viewHolder.img_blue.setImageResource(R.mipmap.ic_blue_connected);
                viewHolder.txt_name.setTextColor(0xFF1DE9B6);
                viewHolder.txt_mac.setTextColor(0xFF1DE9B6);
            }else{
                viewHolder.img_blue.setImageResource(R.mipmap.ic_blue_remote);
                viewHolder.txt_name.setTextColor(Color.BLACK);
                viewHolder.txt_mac.setTextColor(Color.BLACK);
            }

        }

        return convertView;
    }
    /**
     * Holds a row's child views so they are looked up once per inflated row.
     */
    class ViewHolder{
        ImageView img_blue;
        TextView txt_name;
        TextView txt_mac;
        TextView txt_rssi;
        LinearLayout layout_idle;
    }
}
