/*
 * Sets up AMap in the main process only: the map SDK is initialized at once, while the API key is
 * applied from PropertyConfig through a callback registered under the name Map_Init.
 */
package com.weltavan.seller.main.init.impl

import android.app.Application

import app.property.PropertyConfig
import app.seller.init.module.ModuleInitializer

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps2d.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.weltavan.module.utils.LogUtils

class MapInit : ModuleInitializer() {

    override fun init(application: Application, isMainProcess: Boolean) {
        if(!isMainProcess){
            return
        }
        MapsInitializer.initialize(application)
        PropertyConfig.getInstance().register("Map_Init") {
            applyMapApiKey()
        }
    }

    /**
     * Pushes one key to the map, search service and location SDKs together; a null or empty key
     * returns early and leaves their current keys untouched.
     */
    private fun applyMapApiKey() {
        val aMAPAPPKeyAndroid = PropertyConfig.getInstance().AMAPAPPKeyAndroid
        if(aMAPAPPKeyAndroid == null || aMAPAPPKeyAndroid.isEmpty()){
            return
        }
        LogUtils.v("initMapAppKey")
        MapsInitializer.setApiKey(aMAPAPPKeyAndroid)
        ServiceSettings.getInstance().setApiKey(aMAPAPPKeyAndroid)
        AMapLocationClient.setApiKey(aMAPAPPKeyAndroid)
    }

}
