/*
 * Plain holder for tracking switches, both off by default, and a Sensors Data configuration left
 * null until assigned.
 */
package com.weltavan.android.trackdata;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.trackdata.producer.sensorsdata.SensorsDataConfig;

@DoNotStrip
public class TrackConfig {
    @DoNotStrip
    public boolean RECORD_EVENT_DURATION_OPEN = false;
    //是否有权限采集
    public boolean hasCollectPermission = false;
    public SensorsDataConfig sensorsDataConfig;
}
