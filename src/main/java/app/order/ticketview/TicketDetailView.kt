/*
 * Builds and fills a small order-summary card. inflate must run first: it attaches the layout to
 * the parent and caches the four text views. setOrderBrief then fills in the show name, session,
 * venue and a formatted price-and-quantity line, or hides the card when it is given null.
 */
package app.order.ticketview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.seller.app.AppContextHolder
import com.weltavan.seller.order.entity.api.OrderBriefEn
import java.lang.ref.WeakReference

class TicketDetailView {
    private lateinit var rootView: View
    private var contextRef: WeakReference<Context>? = null
    private var ticketNameTv: TextView? = null
    private var ticketTimeTv: TextView? = null
    private var ticketVenueTv: TextView? = null
    private var ticketPriceTv: TextView? = null

    private fun findView(@IdRes idRes: Int): View {
        // The !! makes a missing id throw a NullPointerException at bind time, so the failure
        // shows up at once and not later.
        return rootView.findViewById<View>(idRes)!!
    }

    private fun bindViews() {
        ticketNameTv = findView(R.id.tvTicketName) as TextView
        ticketTimeTv = findView(R.id.tvTicketTime) as TextView
        ticketVenueTv = findView(R.id.tvTicketVenue) as TextView
        ticketPriceTv = findView(R.id.tvTicketPriceAndNum) as TextView
    }

    fun inflate(@NonNull context: Context, @NonNull parent: ViewGroup) {
        contextRef = WeakReference(context)
        // attachToRoot is true, so the returned view is the parent itself, not the inflated
        // layout. The visibility changes in setOrderBrief therefore apply to the whole parent.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_layout, parent, true)
        bindViews()
    }

    fun setOrderBrief(orderBrief: OrderBriefEn?) {
        if (orderBrief == null) {
            rootView.visibility = View.GONE
            return
        } else {
            rootView.visibility = View.VISIBLE
        }
        ticketNameTv!!.text = orderBrief.showName
        ticketTimeTv!!.text = orderBrief.sessionName
        ticketVenueTv!!.text = orderBrief.venueName
        // The string is resolved from the app-wide context, not from contextRef.
        ticketPriceTv?.text = AppContextHolder.context.getString(R.string.prepare_ticket_seatplan_and_qty,
                orderBrief.originalPriceStr, orderBrief.qty)
    }
}
