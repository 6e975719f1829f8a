/*
 * Starts Fresco's image pipeline with the application when this module initializer runs, in every
 * process.
 */
package com.weltavan.seller.main.init.impl

import android.app.Application

import app.seller.init.module.ModuleInitializer

import com.facebook.drawee.backends.pipeline.Fresco

class FrescoInit : ModuleInitializer() {

    override fun init(application: Application, isMainProcess: Boolean) {
        Fresco.initialize(application)
    }

}
