/*
 * Class with no fields or methods, usable where a type is required but no data is carried.
 */
package com.weltavan.seller.user.entity.api;

public class EmptyEntity {

}
