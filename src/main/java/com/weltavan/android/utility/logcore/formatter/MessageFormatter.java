/*
 * Rewrites the message in place using the inherited formatMessage, with 8 for the network tag and
 * 2 for any other, and returns the same bean.
 */
package com.weltavan.android.utility.logcore.formatter;

import com.weltavan.android.utility.log.bean.LogBean;

public class MessageFormatter extends BaseFormatter {
    @Override
    public LogBean format(LogBean logBean) {
        if ("log_error_network".equals(logBean.getTag())) {
            // network log formatter
            logBean.setMsg(formatMessage(logBean, 8));
        } else {
            logBean.setMsg(formatMessage(logBean,2));
        }
        return logBean;
    }


}
