package com.weltavan.seller.delivery.view.ui.bluetoothprint;

/**
 * One discovered printer row. status is the row's display text (connect, connecting, cut ...),
 * which PrintDeviceActivity rewrites in place as the port state changes.
 */
public class BluetoothDeviceInfo {
    public String name;
    public String address;
    public String status;

    public BluetoothDeviceInfo(String name, String address, String status) {
        this.name = name;
        this.address = address;
        this.status = status;
    }
}
