package com.gprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom;
import com.gprinter.io.PortParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Device stand-in for the GPrinter SDK's printer service (SDK not served by any registry; the label printer is a
 * device this host does not have). A Bluetooth port opens for an address that Android's BluetoothAdapter has bonded
 * and fails otherwise; an open port reports connected, here and by the "action.connect.status" broadcast the
 * screens listen to. A label sent to an open port is decoded from Base64 and kept in {@link #labels} in place of
 * printing it.
 */
public class GpPrintService extends Service {
    /** Connect status of a connected printer, as the callers compare it. */
    public static final int STATE_CONNECTED = 3;
    /** Broadcast codes of "action.connect.status": no printer, and a valid printer connected. */
    private static final int STATE_NONE = 0;
    private static final int STATE_VALID_PRINTER = 5;

    /** The label commands received on open ports, in order, as the bytes the printer would get. */
    public final List<byte[]> labels = new ArrayList<>();
    private final Set<Integer> openPorts = new HashSet<>();

    private final GpService.Stub binder = new GpService.Stub() {
        @Override
        public int openPort(int printerId, int portType, String deviceName, int portNumber) {
            if (portType != PortParameters.BLUETOOTH) {
                return GpCom.ERROR_CODE.INVALID_DEVICE_PARAMETERS.ordinal();
            }
            if (deviceName == null || !BluetoothAdapter.checkBluetoothAddress(deviceName)) {
                return GpCom.ERROR_CODE.INVALID_BLUETOOTH_ADDRESS.ordinal();
            }
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                return GpCom.ERROR_CODE.BLUETOOTH_IS_NOT_SUPPORT.ordinal();
            }
            if (!adapter.isEnabled()) {
                return GpCom.ERROR_CODE.OPEN_BLUETOOTH.ordinal();
            }
            if (openPorts.contains(printerId)) {
                return GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN.ordinal();
            }
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (deviceName.equals(device.getAddress())) {
                    openPorts.add(printerId);
                    connectStatus(printerId, STATE_VALID_PRINTER);
                    return GpCom.ERROR_CODE.SUCCESS.ordinal();
                }
            }
            return GpCom.ERROR_CODE.FAILED.ordinal();
        }

        @Override
        public void closePort(int printerId) {
            if (openPorts.remove(printerId)) {
                connectStatus(printerId, STATE_NONE);
            }
        }

        @Override
        public int getPrinterConnectStatus(int printerId) {
            return openPorts.contains(printerId) ? STATE_CONNECTED : STATE_NONE;
        }

        @Override
        public int sendLabelCommand(int printerId, String base64Command) {
            if (!openPorts.contains(printerId)) {
                return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
            }
            labels.add(Base64.decode(base64Command, Base64.DEFAULT));
            return GpCom.ERROR_CODE.SUCCESS.ordinal();
        }
    };

    private void connectStatus(int printerId, int status) {
        sendBroadcast(new Intent("action.connect.status").putExtra("connect.status", status).putExtra("printer.id", printerId));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
