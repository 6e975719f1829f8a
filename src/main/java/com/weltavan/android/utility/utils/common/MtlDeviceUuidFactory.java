/*
 * Same double-checked, process-wide UUID holder as DeviceUuidFactory, but kept under its own
 * mtl_device_id.xml file and key, and random rather than derived from ANDROID_ID. The first
 * constructor call reads the stored id or creates one and commits it, so the value survives
 * restarts until app data is cleared; every instance returns the same static value.
 */
package com.weltavan.android.utility.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltavan.android.utility.logger.AppLogger;

import java.util.UUID;

public class MtlDeviceUuidFactory {
    public static final String TAG = "MTLDeviceUuidFactory";
    protected static final String DEVICE_ID_FILE = "mtl_device_id.xml";
    protected static final String DEVICE_ID_KEY = "mtl_device_id";
    protected static volatile UUID deviceUuid;

    public MtlDeviceUuidFactory(Context context) {
        if (deviceUuid == null) {
            synchronized (MtlDeviceUuidFactory.class) {
                if (deviceUuid == null) {
                    final SharedPreferences prefs = context.getSharedPreferences(
                            DEVICE_ID_FILE, Context.MODE_PRIVATE);
                    final String id = prefs.getString(DEVICE_ID_KEY, null);
                    // UUID.fromString throws IllegalArgumentException for a malformed stored
                    // value, and nothing here catches it.
                    if (id != null) {
                        // Use the ids previously computed and stored in the
                        // prefs file
                        deviceUuid = UUID.fromString(id);

                    } else {
                        try {
                            deviceUuid = UUID.randomUUID();
                        } catch (Exception e) {
                            AppLogger.e(TAG, "create deviceUuid fail", e);
                            deviceUuid = UUID.randomUUID();
                        }
                        // Write the value out to the prefs file
                        prefs.edit()
                                .putString(DEVICE_ID_KEY, deviceUuid.toString())
                                .commit();
                    }
                }
            }

        }
    }

    public UUID getDeviceUuid() {
        return deviceUuid;
    }
}
