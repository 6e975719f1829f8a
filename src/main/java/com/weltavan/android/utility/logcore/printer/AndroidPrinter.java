/*
 * Printer that sends each accepted, already-truncated entry through its formatter and then to
 * Log.println, using the level's number as the logcat priority.
 */
package com.weltavan.android.utility.logcore.printer;

import android.util.Log;

import com.weltavan.android.utility.log.bean.LogBean;
import com.weltavan.android.utility.logcore.formatter.MessageFormatter;

public class AndroidPrinter extends AbstractPrinter {
    @Override
    protected void print(LogBean logBean) {
        LogBean formatted = getFormatter().format(logBean);
        Log.println(formatted.getLogLevel().level, formatted.getTag(), formatted.getMsg());
    }

    private AndroidPrinter(AndroidPrinterBuilder builder) {
        super(builder);
    }

    public static class AndroidPrinterBuilder extends PrinterBuilder {
        public AndroidPrinter create() {
            // MessageFormatter is the default, so printers built here always have a formatter.
            if (null == formatter) {
                formatter = new MessageFormatter();
            }
            return new AndroidPrinter(this);
        }


    }
}
