/*
 * Mutable wrapper for one map LatLng; the getter returns the value last passed to the constructor
 * or the setter.
 */
package com.weltavan.seller.delivery.view.ui.event;

import com.amap.api.maps2d.model.LatLng;

public class LatLngHolder {

    private LatLng latLng;

    public LatLngHolder(LatLng latLng){
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
