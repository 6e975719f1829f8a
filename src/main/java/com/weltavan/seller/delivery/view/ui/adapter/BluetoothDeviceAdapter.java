/*
 * Shows a list of Bluetooth devices in a RecyclerView, one row per entry with its name, address
 * and status text. The adapter keeps the caller's list reference, so the row count and the bound
 * rows follow whatever that list holds at the next layout. onCreateViewHolder inflates a row and
 * caches its three text views, and onBindViewHolder fills them. Only the status text reacts to
 * taps: a tap is first reported to the click tracker, then handed with that row's device to the
 * listener set through setOnItemClickListener, if there is one.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.ui.bluetoothprint.BluetoothDeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class BluetoothDeviceAdapter extends RecyclerView.Adapter<BluetoothDeviceAdapter.DeviceViewHolder> {

    /**
     * The empty starting list is always replaced by the constructor argument, so passing null
     * makes getItemCount throw.
     */
    private List<BluetoothDeviceInfo> devices = new ArrayList<>();

    public BluetoothDeviceAdapter(List<BluetoothDeviceInfo> devices) {
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        BluetoothDeviceInfo device = devices.get(position);
        holder.deviceNameView.setText(device.name);
        holder.deviceAddressView.setText(device.address);
        holder.deviceStatusView.setText(device.status);
        // A fresh listener is attached on every bind and replaces the one from the holder's
        // previous row, so a recycled view reports the device captured at this bind.
        holder.deviceStatusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The listener field is read when the tap happens, so one set after binding still
                // receives clicks; with none set, the tap is only tracked.
                if (itemClickListener != null) {
                    itemClickListener.click(device);
                }
            }
        });
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bluetooth_view, parent, false);
        return new DeviceViewHolder(rootView);
    }

    /**
     * Stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClick) {
        itemClickListener = itemClick;
    }

    public interface OnItemClickListener {
        void click(BluetoothDeviceInfo device);
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        private TextView deviceNameView;
        private TextView deviceAddressView;

        private TextView deviceStatusView;


        public DeviceViewHolder(View itemView) {
            super(itemView);
            deviceNameView = itemView.findViewById(R.id.device_name);
            deviceAddressView = itemView.findViewById(R.id.device_address);
            deviceStatusView = itemView.findViewById(R.id.device_status);
        }
    }

}
