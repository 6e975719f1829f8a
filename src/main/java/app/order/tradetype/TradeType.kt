package app.order.tradetype

/**
 * Each value equals its constant name, kept as plain strings rather than an enum.
 */
object TradeType {
    const val P2C_TRADE = "P2C_TRADE"
    const val B2C_TRADE = "B2C_TRADE"
    const val P2B_COMMISSION = "P2B_COMMISSION"
}
