/*
 * Callbacks a screen implements for session syncing: showing the deadline choice dialog for one
 * session, receiving the session list, opening sell details and reporting a failed request.
 */
package com.weltavan.seller.ticket.sessionsync.sync

import com.weltavan.seller.ticket.common.data.entity.DeadlineOptionsEn
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn

interface SyncSessionView {
    fun displaySelectTicketTimeDialog(
            tempSelectedSyncBaseSessionEn: SyncBaseSessionEn?,
            deadlineOptions: List<DeadlineOptionsEn>?,
    )

    fun setSyncBaseSessionEnList(syncBaseSessionEnList: ArrayList<SyncBaseSessionEn>?)
    fun gotoTicketSellDetail()
    fun requestFail(response: String?)
}
