/*
 * Gives every instance one process-wide device UUID, loaded from or saved to the device_id.xml
 * preferences file. The first constructor call fills the shared static field under a class lock
 * with double-checked locking; later calls reuse it, so the Context matters only the first time. A
 * stored id is reused as is; otherwise the UUID comes from ANDROID_ID, or is random, and is then
 * committed.
 */
package com.weltavan.android.utility.utils.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.weltavan.android.utility.logger.AppLogger;

import java.util.UUID;

/**
 * 描述 : 设备唯一标识
 */

public class DeviceUuidFactory {
    public static final String TAG = "DeviceUuidFactory";
    protected static final String DEVICE_ID_FILE = "device_id.xml";
    protected static final String DEVICE_ID_KEY = "device_id";
    /**
     * volatile so that the unlocked null check sees a UUID fully published by another thread.
     */
    protected static volatile UUID deviceUuid;

    public DeviceUuidFactory(Context context) {
        if (deviceUuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (deviceUuid == null) {
                    final SharedPreferences prefs = context.getSharedPreferences(
                            DEVICE_ID_FILE, Context.MODE_PRIVATE);
                    final String id = prefs.getString(DEVICE_ID_KEY, null);
                    if (id != null) {
                        // Use the ids previously computed and stored in the
                        // prefs file
                        deviceUuid = UUID.fromString(id);

                    } else {
                        try {
                            String androidId = Settings.Secure.getString(
                                    context.getContentResolver(),
                                    Settings.Secure.ANDROID_ID);
                            // Use the Android ID unless it's broken, in which case
                            // fallback on a random number which we store
                            // to a prefs file
                            if (!"9774d56d682e549c".equals(androidId)) {
                                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID gives
                                // the same UUID even after the preferences are cleared; a null
                                // ANDROID_ID throws here and lands in the random branch of the
                                // catch.
                                deviceUuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                            } else {
                                deviceUuid = UUID.randomUUID();
                            }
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
