/*
 * Declares one shared string constant whose value is "mtl:data".
 */
package com.weltavan.niumowang.seller.app.i;

public class MtlData {
    public static final String DATA = "mtl:data";
}
