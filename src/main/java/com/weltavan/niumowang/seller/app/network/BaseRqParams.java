/*
 * Holds paging state for list requests and builds a URL with any subclass query parameters. offset
 * starts at 0 and length defaults to 10. Offset advances either by one page length or to the
 * number of items already loaded. Both refresh and resetOffset set it back to 0.
 */
package com.weltavan.niumowang.seller.app.network;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.libnet.util.UrlUtils;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;

import java.io.Serializable;
import java.util.List;

public class BaseRqParams implements Serializable {

    public int length = 10;
    public int offset = 0;

    /**
     * Advances one page, so offset goes 0, 10, 20 with the default length.
     */
    public void cacluateOffset() {
        this.offset += this.length;
    }

    /**
     * Appends nothing unless a subclass returns non-empty parameters from getParams.
     */
    public String getUrl(String url) {
        String params = getParams();
        if (StringUtils.isNotEmpty(params)) {
            url += UrlUtils.getUrlSpiltChar(url);
            url += params;
        }
        return url;
    }

    public String getParams() {
        return null;
    }

    public boolean offsetEqualsZero() {
        return offset == 0;
    }

    public void refresh() {
        this.offset = 0;
    }

    public void resetOffset() {
        this.offset = 0;
    }

    /**
     * Sets the offset to the number of items loaded, or to 0 when there is no result or no data.
     */
    public void cacluateOffset(PagedResult baseListEn) {
        if (baseListEn != null && baseListEn.data != null) {
            this.offset = baseListEn.data.size();
        } else {
            this.offset = 0;
        }
    }

    public String generateRequestUrl() {
        return "";
    }

    public String generateRequestUrl(String base) {
        return "";
    }

    public String generateRequestUrl(String base, boolean getData) {
        return "";
    }

}
