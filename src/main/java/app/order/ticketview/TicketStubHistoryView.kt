/*
 * Fills a reminder block with one ticket stub history entry. init stores the context weakly, keeps
 * the given container as the root and looks up the reminder layout and its two text views inside
 * it. setHistory then shows the operation text and a formatted time, and setGone hides the whole
 * container. setGone needs init first because rootView is lateinit.
 */
package app.order.ticketview

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import com.weltavan.module.utils.DateUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.seller.app.AppContextHolder
import com.weltavan.seller.order.entity.api.TicketStubHistoryEn
import java.lang.ref.WeakReference

class TicketStubHistoryView {
    private lateinit var reference: WeakReference<Context>
    private lateinit var rootView: View
    private var remindLayout: RelativeLayout? = null
    private var remindContentTv: TextView? = null
    private var remindTimeTv: TextView? = null

    private fun getContext(): Context? {
        // reference is lateinit, so calling this before init throws instead of returning null.
        return reference.get()
    }

    private fun hasContext(): Boolean {
        return getContext() != null
    }

    private fun bindViews() {
        // The casts are to nullable types, so a missing id leaves the field null and setHistory
        // skips that view.
        remindLayout = rootView.findViewById<View>(R.id.rlRemind) as RelativeLayout?
        remindContentTv = rootView.findViewById<View>(R.id.tvRemindContent) as TextView?
        remindTimeTv = rootView.findViewById<View>(R.id.tvRemindTime) as TextView?
    }

    fun init(@NonNull context: Context, @NonNull rootView: ViewGroup) {
        reference = WeakReference(context)
        this.rootView = rootView
        bindViews()
    }

    fun setGone() {
        rootView.visibility = View.GONE
    }

    fun setHistory(ticketStubHistory: TicketStubHistoryEn) {
        remindLayout?.visibility = View.VISIBLE
        remindContentTv?.text = ticketStubHistory.operateDesc
        if (TextUtils.isEmpty(ticketStubHistory.operateDesc)) {
            remindContentTv?.visibility = View.GONE
        } else {
            remindContentTv?.text = ticketStubHistory.operateDesc
            remindContentTv?.visibility = View.VISIBLE
        }
        remindTimeTv?.text = AppContextHolder.context.getString(
            R.string.prepare_ticket_remind_time,
            DateUtils.timeMillisToMinute(ticketStubHistory.createTime)
        )
    }
}
