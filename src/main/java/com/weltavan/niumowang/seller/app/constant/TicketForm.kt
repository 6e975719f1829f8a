/*
 * Two ticket forms, each with the user-facing text kept in display.
 */
package com.weltavan.niumowang.seller.app.constant

enum class TicketForm private constructor(val display: String) {
    PAPER("纸质票"),
    ETICKET("电子票"),
}
