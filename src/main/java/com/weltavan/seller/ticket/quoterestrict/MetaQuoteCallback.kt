/*
 * Turns the ticket quote meta response into one of its two option lists, picked by isRestrict when
 * the callback is built, and passes that list to the wrapped callback. On success both lists are
 * stored in TicketQuoteCache first. A failure runs the base handling and then goes straight to the
 * caller.
 */
package com.weltavan.seller.ticket.quoterestrict

import app.net.callback.ResponseCallback as ApiCallback
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteInfoEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteMetaEn
import com.weltavan.seller.ticket.quote.meta.source.TicketQuoteCache

class MetaQuoteCallback(
    private val isRestrict: Boolean,
    private val callback: ApiCallback<ArrayList<TicketQuoteInfoEn>>
) : ApiCallback<TicketQuoteMetaEn>() {
    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
        super.onFailure(statusCode, reason, error)
        callback.onFailure(statusCode, reason, error)
    }

    override fun onSuccess(t: TicketQuoteMetaEn?) {
        // Both lists are kept, so the picker in either mode opens from the cache next time.
        t?.let {
            TicketQuoteCache.ticketRestriction = it.ticketRestriction
            TicketQuoteCache.ticketListingFeature = it.ticketListingFeature
        }
        // A null response sends null in either mode and leaves the cache unchanged.
        when (isRestrict) {
            true -> {
                callback.onSuccess(t?.ticketRestriction)
            }
            else -> {
                callback.onSuccess(t?.ticketListingFeature)
            }
        }
    }
}
