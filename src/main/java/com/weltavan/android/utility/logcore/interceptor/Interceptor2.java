/*
 * Filter hook; a true result makes a printer drop the entry.
 */
package com.weltavan.android.utility.logcore.interceptor;

import com.weltavan.android.utility.log.bean.LogBean;

public interface Interceptor2 {
    boolean intercept(LogBean logBean);
}
