/*
 * Lets the host activity supply the keyword currently entered for searching.
 */
package com.weltavan.seller.ticket.searchticket.listener

interface OnSearchTicketShowListener {
    val nowInputKeyword: String?
}
