/*
 * Declares an empty package-private class with no members.
 */
package com.weltavan.seller.ticket.entity;

class Placeholder {
}
