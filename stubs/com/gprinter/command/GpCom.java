/*
 * Only four codes get their own message; every other code gives the default text.
 */
package com.gprinter.command;

/** Stand-in for the GPrinter SDK's result codes (SDK not served by any registry). */
public class GpCom {
    public enum ERROR_CODE {
        SUCCESS, FAILED, TIMEOUT, INVALID_DEVICE_PARAMETERS, DEVICE_ALREADY_OPEN, INVALID_PORT_NUMBER,
        INVALID_IP_ADDRESS, BLUETOOTH_IS_NOT_SUPPORT, OPEN_BLUETOOTH, PORT_IS_NOT_OPEN, INVALID_BLUETOOTH_ADDRESS,
        PORT_IS_DISCONNECT
    }

    public static String getErrorText(ERROR_CODE code) {
        switch (code) {
            case SUCCESS:
                return "成功";
            case DEVICE_ALREADY_OPEN:
                return "设备已打开";
            case PORT_IS_NOT_OPEN:
                return "端口未打开";
            case INVALID_BLUETOOTH_ADDRESS:
                return "无效的蓝牙地址";
            default:
                return "打印机连接失败";
        }
    }
}
