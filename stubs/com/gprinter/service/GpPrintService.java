package com.gprinter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom;
import com.gprinter.io.PortParameters;

/**
 * Stand-in for the GPrinter SDK's printer service (SDK not served by any registry). No printer can be reached from
 * this host: opening a port checks its parameters and then fails, the connect status stays disconnected (0), and a
 * label sent to a port that is not open is refused; nothing is printed.
 */
public class GpPrintService extends Service {
    /** Connect status of a connected printer; never reached here. */
    public static final int STATE_CONNECTED = 3;

    private final GpService.Stub binder = new GpService.Stub() {
        @Override
        public int openPort(int printerId, int portType, String deviceName, int portNumber) {
            if (portType == PortParameters.BLUETOOTH && TextUtils.isEmpty(deviceName)) {
                return GpCom.ERROR_CODE.INVALID_BLUETOOTH_ADDRESS.ordinal();
            }
            return GpCom.ERROR_CODE.FAILED.ordinal();
        }

        @Override
        public void closePort(int printerId) {
        }

        @Override
        public int getPrinterConnectStatus(int printerId) {
            return 0;
        }

        @Override
        public int sendLabelCommand(int printerId, String base64Command) {
            return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
