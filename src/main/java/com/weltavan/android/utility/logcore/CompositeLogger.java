/*
 * Fans each log call out to a list of printers. Every instance starts with one default
 * AndroidPrinter, and the Builder may append more; null printers are ignored.
 */
package com.weltavan.android.utility.logcore;

import com.weltavan.android.utility.log.bean.Level;
import com.weltavan.android.utility.logcore.printer.AndroidPrinter;
import com.weltavan.android.utility.logcore.printer.Printer;

import java.util.ArrayList;
import java.util.List;

public class CompositeLogger {
    private List<Printer> loggers;

    private CompositeLogger() {
        loggers = new ArrayList<>();
        Printer androidPrinter = new AndroidPrinter.AndroidPrinterBuilder().create();
        loggers.add(androidPrinter);
    }

    private void addLogger2(Printer logger) {
        if (logger != null) {
            loggers.add(logger);
        }
    }

    /**
     * Printers receive entries in list order, with the default AndroidPrinter first.
     */
    void println(Level level, String tag, String message) {
        if (null == loggers) {
            loggers = new ArrayList<>();
            Printer androidPrinter = new AndroidPrinter.AndroidPrinterBuilder().create();
            loggers.add(androidPrinter);
        }
        for (Printer logger : loggers) {
            logger.println(level, tag, message);
        }
    }


    public void flush() {
        for (Printer logger : loggers) {
            logger.flush();
        }
    }


    /**
     * Returns the live list; changes to it change which printers receive output.
     */
    public List<Printer> getLoggerList() {
        return loggers;
    }

    /**
     * Releases each printer, then empties the list, so later println calls reach no printer.
     */
    public void release() {
        for (Printer logger : loggers) {
            logger.release();
        }
        loggers.clear();
    }

    public static class Builder {
        private CompositeLogger logger;

        public Builder() {
            logger = new CompositeLogger();
        }

        public Builder addLogger(Printer loggerP) {
            logger.addLogger2(loggerP);
            return this;
        }

        /**
         * Returns the same instance on every call, so addLogger after create still changes that
         * logger.
         */
        public CompositeLogger create() {
            return logger;
        }
    }


}
