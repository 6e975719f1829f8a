package com.gprinter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the GPrinter SDK's printer service interface (SDK not served by any registry; the printer is a device
 * this host does not have). {@link com.gprinter.service.GpPrintService} binds a {@link Stub}; each call answers an
 * ordinal of {@link com.gprinter.command.GpCom.ERROR_CODE} or a connect status.
 */
public interface GpService extends IInterface {
    int openPort(int printerId, int portType, String deviceName, int portNumber) throws RemoteException;

    void closePort(int printerId) throws RemoteException;

    int getPrinterConnectStatus(int printerId) throws RemoteException;

    int sendLabelCommand(int printerId, String base64Command) throws RemoteException;

    /** In-process binder: the service's object is handed over as it is. */
    abstract class Stub extends Binder implements GpService {
        public static GpService asInterface(IBinder binder) {
            return binder instanceof GpService ? (GpService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
