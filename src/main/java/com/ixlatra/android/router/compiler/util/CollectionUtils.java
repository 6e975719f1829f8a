/*
 * Null-tolerant emptiness check for raw collections, where a null collection counts as empty.
 */
package com.ixlatra.android.router.compiler.util;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
