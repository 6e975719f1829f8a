/*
 * Has no fields or methods, so its instances carry no data.
 */
package com.weltavan.seller.order.entity.api;

public class EmptyEntity {
}
