/*
 * Hook that maps a log entry to the entry a printer outputs.
 */
package com.weltavan.android.utility.logcore.formatter;

import com.weltavan.android.utility.log.bean.LogBean;

public interface Formatter {
    LogBean format(LogBean logBean);
}
