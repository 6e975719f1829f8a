/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.weltavan.seller.delivery.viewholder;

public class DeliveryPlaceholder {
}
