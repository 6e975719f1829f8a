/*
 * An empty class with no members, fields or behavior.
 */
package com.weltavan.seller.user.view.activity;

public class UserActivityPlaceholder {
}
