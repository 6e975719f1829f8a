/*
 * Null-tolerant list size helper, where a null list counts as size 0.
 */
package com.weltavan.android.baseapp.core.util;

import java.util.List;

public class BaseAppUtils {
    public static int size(List list) {
        return list == null ? 0 : list.size();
    }
}
