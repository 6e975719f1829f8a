/*
 * Shows the notifications of one message type. The type comes from the launching intent and sets
 * the page title. A MessageListFragment placed in containerView holds the list, and a mark-read
 * button asks a MessagePresenter to mark every message of that type read. When refreshData is
 * called, the fragment reloads and an UpdateMessageEvent is posted on the default EventBus for
 * other subscribers. The list, read-success and failure callbacks are empty here.
 */
package com.weltavan.seller.gateway.messagesystem

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.ui.BaseActivity2
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.entity.api.PagedResult
import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.common.api.entity.NotificationMessage
import com.weltavan.seller.gateway.common.api.entity.NotificationType
import com.weltavan.seller.gateway.common.eventbus.UpdateMessageEvent
import com.weltavan.seller.gateway.messagesystem.api.MessageListView
import com.weltavan.seller.gateway.messagesystem.api.MessagePresenter
import org.greenrobot.eventbus.EventBus

class SystemMessageActivity : BaseActivity2(), MessageListView {


    companion object {
        const val EXTRA_MESSAGE_TYPE = "messageType"

    }

    private var presenter : MessagePresenter? = null
    private var messageType : String? = null
    private var messageListFragment: MessageListFragment? = null

    private fun setupFragment() {
        messageListFragment = MessageListFragment.newInstance(messageType)
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved, so the fragment is not restored if the system recreates the activity before
        // this commit.
        supportFragmentManager.beginTransaction().replace(R.id.containerView, messageListFragment!!).commitAllowingStateLoss()
        findViewById<TextView>(R.id.tvMarkRead)?.setOnClickListener(this::onMarkReadClick)
    }


    private fun onMarkReadClick(v: View){
        Tracker.onClick(v)
        // The presenter is built at the end of onCreate; the safe call makes a click before then
        // do nothing.
        presenter?.readAllMessage(messageType)
    }

    override fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        super.afterSetContentView()
        ScreenUtils2.viewTopPaddingStatusBar(findViewById(R.id.titleView))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_message)
        // A missing extra becomes an empty string, so the title lookup, the fragment and
        // readAllMessage get "" rather than null.
        messageType = intent.getStringExtra(EXTRA_MESSAGE_TYPE)?:""
        findViewById<TextView>(R.id.tv_title)?.text = NotificationType.getNotificationNameByType(messageType)
        setupFragment()
        presenter = MessagePresenter(this).also { it.createPresenter() }
    }

    override fun refreshData() {
        // The fragment is refreshed first, then the event is posted.
        messageListFragment?.onRefresh()
        EventBus.getDefault().post(UpdateMessageEvent())
    }

    override fun setMessageList(result: PagedResult<NotificationMessage?>?) {

    }

    override fun readMessageSuccess(position: Int) {

    }

    override fun getMessageFail(statusCode: Int, response: String?) {
    }

    override fun getMessageContext(): Context {
        return this
    }

}
