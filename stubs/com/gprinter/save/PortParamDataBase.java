package com.gprinter.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.gprinter.io.PortParameters;

/**
 * Stand-in for the GPrinter SDK's saved port settings (SDK not served by any registry): one printer's port type
 * and bluetooth address a printer id, kept in preferences.
 */
public class PortParamDataBase {
    private final SharedPreferences preferences;

    public PortParamDataBase(Context context) {
        preferences = context.getSharedPreferences("gprinter_ports", Context.MODE_PRIVATE);
    }

    public PortParameters queryPortParamDataBase(String printerId) {
        PortParameters parameters = new PortParameters();
        parameters.setPortType(preferences.getInt(printerId + ".type", 0));
        parameters.setBluetoothAddr(preferences.getString(printerId + ".bt", ""));
        return parameters;
    }

    public void insertPortParam(int printerId, PortParameters parameters) {
        preferences.edit()
                .putInt(printerId + ".type", parameters.getPortType())
                .putString(printerId + ".bt", parameters.getBluetoothAddr())
                .apply();
    }

    public void deleteDataBase(String printerId) {
        preferences.edit().remove(printerId + ".type").remove(printerId + ".bt").apply();
    }
}
