/*
 * Derives the quote editor's price figures from a typed price. computePrice takes the seat plan's
 * commission rate and the quick-delivery factor matched by ticket type, clears the previous
 * results, and fills either the sale-type or the cost-type price/kickback pair plus
 * competitivePrice; callers read these back through the QuotePricing getters. SALE_PRICE sellers
 * type the buyer price and get the net amount split off it. Any other price type, null included,
 * types the net amount and gets it grossed up.
 */
package com.weltavan.seller.ticket.editquote.pricing

import com.weltavan.module.utils.PriceFormatUtils
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteMetaEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteMetaQuickEn
import com.weltavan.seller.ticket.entity.SeatPlanBean
import java.math.BigDecimal
import java.math.RoundingMode

class PriceCalculator : QuotePricing {

    override var competitivePrice: String? = null
        private set
    private var saleTypePrice: String? = null
    private var saleTypeKickback: String? = null
    private var costTypePrice: String? = null
    private var costTypeKickback: String? = null

    override fun costTypeKickback(): String? {
        return costTypeKickback
    }

    override fun costTypePrice(): String? {
        return costTypePrice
    }

    override fun saleTypeKickback(): String? {
        return saleTypeKickback
    }

    override fun saleTypePrice(): String? {
        return saleTypePrice
    }

    /**
     * Converts a percentage to a two-decimal fraction, rounding half up: 8 becomes 0.08 and 12.345
     * becomes 0.12.
     */
    private fun toFactor(decimal: BigDecimal): BigDecimal {
        return decimal.divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
    }

    /**
     * Returns the first quick-delivery config whose name equals the given name, or null when the
     * metadata, its config list or a match is missing.
     */
    private fun findQuickDeliveryConfig(metadata: TicketQuoteMetaEn?, quickDeliveryName: String?): TicketQuoteMetaQuickEn? {
        if (metadata == null || metadata.quickDeliveryConfigs == null) {
            return null
        }
        for (config in metadata.quickDeliveryConfigs) {
            if (config.name == quickDeliveryName) {
                return config
            }
        }
        return null
    }

    private fun roundUpToInteger(decimal: BigDecimal) : BigDecimal {
        // Rounds any fractional part away from zero, so 7.2 becomes 8 while 7.00 stays 7.
        return decimal.setScale(0, RoundingMode.UP)
    }
    /**
     * Runs before each calculation so only the pair for the current price type is non-null;
     * competitivePrice needs no clearing because both branches overwrite it.
     */
    private fun clearPrices() {
        saleTypePrice = null
        saleTypeKickback = null
        costTypePrice = null
        costTypeKickback = null
    }
    fun computePrice(metadata: TicketQuoteMetaEn?, seatPlan: SeatPlanBean?, inputPrice: String?, sellerPriceType: String?, ticketType: String?) {
        // calculate different price by seller's priceType
        val price : BigDecimal = if (inputPrice.isNullOrEmpty()) {
            // An empty or null price counts as zero; a non-numeric string makes the BigDecimal
            // constructor throw NumberFormatException.
            BigDecimal(0)
        } else {
            BigDecimal(inputPrice)
        }
        val quickDeliveryConfig = findQuickDeliveryConfig(metadata, ticketType)
        val factor = quickDeliveryConfig?.quickDeliveryFactor ?: 0
        val factorDecimal = BigDecimal(factor)

        val commissionRate: BigDecimal =
            seatPlan?.commissionRate ?: BigDecimal(0) //使用佣金比例

        clearPrices()
        if (sellerPriceType == "SALE_PRICE") {
            val priceTypeFactor = toFactor(commissionRate) // (返点比例)
            val product = price.multiply(priceTypeFactor)
            // Example: price 100 at commission rate 8 gives 100 × 0.08 = 8, so the net price is 92
            // and the kickback is 8.
            val commissionValue = roundUpToInteger(product)
            val netPrice = price.subtract(commissionValue)
            saleTypePrice = PriceFormatUtils.doubleStrip(netPrice)
            saleTypeKickback = PriceFormatUtils.doubleStrip(commissionValue)
            val remainder = BigDecimal(100).subtract(factorDecimal)
            val competitivePriceFactor = toFactor(remainder)
            val competitiveValue = price.multiply(competitivePriceFactor)
            competitivePrice = PriceFormatUtils.double2IntUp(competitiveValue)
        } else {
            val one = BigDecimal(1)
            val priceTypeFactor = toFactor(commissionRate)
            val denominator = one.subtract(priceTypeFactor)
            // Grosses the net price up to a whole-unit buyer price, rounding up: net 92 at rate 8
            // gives 92 / 0.92 = 100 and a kickback of 8.
            val resultValue = price.divide(denominator, 0, RoundingMode.UP)
            val resultDiff = resultValue.subtract(price)
            costTypePrice =  PriceFormatUtils.double2IntUp(resultValue)
            costTypeKickback =  PriceFormatUtils.double2IntUp(resultDiff)
            val remainder = BigDecimal(100).subtract(factorDecimal)
            val competitivePriceFactor = toFactor(remainder)
            val competitiveValue = resultValue.multiply(competitivePriceFactor)
            competitivePrice = PriceFormatUtils.double2IntUp(competitiveValue)
        }
    }
}
