/*
 * Drops null entries and any whose level number is below the threshold, which is VERBOSE unless
 * setLevel changes it; entries at or above it pass.
 */
package com.weltavan.android.utility.logcore.interceptor;

import com.weltavan.android.utility.log.bean.Level;
import com.weltavan.android.utility.log.bean.LogBean;

public class LevelInterceptor implements Interceptor2 {
    private Level level = Level.VERBOSE;

    @Override
    public boolean intercept(LogBean logBean) {
        return (logBean == null || logBean.getLogLevel().level < level.level);
    }

    public void setLevel(Level level) {
        this.level = level;
    }
}
