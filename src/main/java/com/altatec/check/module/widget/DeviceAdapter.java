/*
 * Backs a ListView of Bluetooth devices from two lists. Positions below connectedList.size() map
 * to connectedList, and the rest map to scanList offset by that size. addDevice replaces same-mac
 * entries in scanList only, so a connected device that is scanned again also shows in the scanned
 * part. addDeviceTop removes the device from both lists first. The adapter never notifies by
 * itself, so callers call notifyDataSetChanged after changing the lists.
 */
package com.altatec.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatec.check.R;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Device list of SearchBluetoothDialog: connected devices first, then scanned ones, one row per
 * mac. A connected row offers "disconnect" in layout_idle, reported through
 * OnDeviceClickListener.onDisConnect.
 */
public class DeviceAdapter extends BaseAdapter {

    private final Context context;
    private final List<BleDevice> connectedList = new ArrayList<>();
    private final List<BleDevice> scanList = new ArrayList<>();
    private OnDeviceClickListener mListener;

    public DeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds a scanned device, replacing an earlier entry with the same mac.
     */
    public void addDevice(BleDevice device) {
        // Removing before appending moves a rescanned device to the end of the scan list instead
        // of keeping its old place.
        removeDevice(scanList, device);
        scanList.add(device);
    }

    /**
     * Adds a connected device at the top, replacing an earlier entry with the same mac.
     */
    public void addDeviceTop(BleDevice device) {
        removeDevice(connectedList, device);
        removeDevice(scanList, device);
        // Index 0 puts the most recently connected device at the very top.
        connectedList.add(0, device);
    }

    private void removeDevice(List<BleDevice> list, BleDevice device) {
        // Walks backwards so that removing index i does not shift entries still to be checked;
        // every match is removed, not just the first.
        for (int i = list.size() - 1; i >= 0; i--) {
            String mac = list.get(i).getMac();
            // An entry with a null mac never matches, and neither does a device whose own mac is
            // null, so such devices are never replaced.
            if (mac != null && mac.equals(device.getMac())) {
                list.remove(i);
            }
        }
    }

    public void clearScanDevice() {
        scanList.clear();
    }

    public void clearConnectedDevice() {
        connectedList.clear();
    }

    public void setOnDeviceClickListener(OnDeviceClickListener listener) {
        this.mListener = listener;
    }

    private boolean isConnectedRow(int position) {
        return position < connectedList.size();
    }

    @Override
    public int getCount() {
        // Example: 2 connected and 3 scanned devices give a count of 5.
        return connectedList.size() + scanList.size();
    }

    @Override
    public BleDevice getItem(int position) {
        if (position < 0 || position >= getCount()) {
            return null;
        }
        if (isConnectedRow(position)) {
            return connectedList.get(position);
        }
        // Continuing the example, position 3 maps to scanList.get(3 - 2), the second scanned
        // device.
        return scanList.get(position - connectedList.size());
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a device's id changes whenever an entry is added or removed
        // above it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a row is inflated and its views cached in a ViewHolder only when
        // there is no convertView to reuse.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_device, null);
            holder = new ViewHolder();
            holder.img_blue = (ImageView) convertView.findViewById(R.id.img_blue);
            holder.txt_name = (TextView) convertView.findViewById(R.id.txt_name);
            holder.txt_mac = (TextView) convertView.findViewById(R.id.txt_mac);
            holder.txt_rssi = (TextView) convertView.findViewById(R.id.txt_rssi);
            holder.layout_idle = (LinearLayout) convertView.findViewById(R.id.layout_idle);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final BleDevice device = getItem(position);
        if (device == null) {
            // Reached only for an out-of-range position, in which case the row is returned
            // unchanged.
            return convertView;
        }
        holder.txt_name.setText(device.getName());
        holder.txt_mac.setText(device.getMac());
        // Both branches set the icon, colours, rssi text and layout_idle, because a recycled row
        // may last have shown the other kind.
        if (isConnectedRow(position)) {
            holder.img_blue.setImageResource(R.mipmap.ic_blue_connected);
            holder.txt_name.setTextColor(0xFF1DE9B6);
            holder.txt_mac.setTextColor(0xFF1DE9B6);
            holder.txt_rssi.setText(R.string.duankailianjie);
            holder.layout_idle.setVisibility(View.VISIBLE);
            // A new listener per bind captures this row's device, so a recycled row never reports
            // the device it showed before.
            holder.layout_idle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onDisConnect(device);
                    }
                }
            });
        } else {
            holder.img_blue.setImageResource(R.mipmap.ic_blue_remote);
            holder.txt_name.setTextColor(Color.BLACK);
            holder.txt_mac.setTextColor(Color.BLACK);
            holder.txt_rssi.setText("");
            // Clearing the listener stops a row that was connected before recycling from reporting
            // a scanned device.
            holder.layout_idle.setOnClickListener(null);
            holder.layout_idle.setClickable(false);
            holder.layout_idle.setVisibility(View.GONE);
        }
        return convertView;
    }

    public interface OnDeviceClickListener {
        void onDisConnect(BleDevice device);
    }

    class ViewHolder {
        ImageView img_blue;
        TextView txt_name;
        TextView txt_mac;
        TextView txt_rssi;
        LinearLayout layout_idle;
    }
}
