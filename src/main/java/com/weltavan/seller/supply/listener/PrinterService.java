/*
 * Print service whose every start command first moves it to the foreground with a print
 * notification and then hands the intent to GpPrintService.
 */
package com.weltavan.seller.supply.listener;

import android.content.Intent;

import app.notification.ForegroundNotifier;

import com.gprinter.service.GpPrintService;

public class PrinterService extends GpPrintService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ForegroundNotifier.INSTANCE.startForegroundForPrint(this);
        return super.onStartCommand(intent, flags, startId);
    }
}
