/*
 * Output sink contract that CompositeLogger fans entries out to.
 */
package com.weltavan.android.utility.logcore.printer;

import com.weltavan.android.utility.log.bean.Level;

public interface Printer {
    void println(Level level, String tag, String message);

    void flush();

    void release();
}
