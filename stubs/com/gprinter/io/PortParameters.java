/*
 * Holds port settings; the IP address and port number have no setter, so they stay empty and 0.
 */
package com.gprinter.io;

/** Stand-in for the GPrinter SDK's port settings (SDK not served by any registry). */
public class PortParameters {
    public static final int BLUETOOTH = 4;
    private int portType;
    private String bluetoothAddr = "";
    private String ipAddr = "";
    private int portNumber;
    private boolean portOpenState;

    public int getPortType() {
        return portType;
    }

    public void setPortType(int portType) {
        this.portType = portType;
    }

    public String getBluetoothAddr() {
        return bluetoothAddr;
    }

    public void setBluetoothAddr(String bluetoothAddr) {
        this.bluetoothAddr = bluetoothAddr;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public boolean getPortOpenState() {
        return portOpenState;
    }

    public void setPortOpenState(boolean portOpenState) {
        this.portOpenState = portOpenState;
    }
}
