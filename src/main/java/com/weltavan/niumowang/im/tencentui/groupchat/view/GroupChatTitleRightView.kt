/*
 * Hosts the chat title's more icon and turns its RxBinding click stream into calls to a plain
 * callback. Subscriptions go into a CompositeDisposable that is cleared when the view leaves the
 * window.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.visibleOrGone
import com.jakewharton.rxbinding4.view.clicks
import com.weltavan.niumowang.im.binding.GroupChatTitleRightBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class GroupChatTitleRightView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val disposables = CompositeDisposable()
    private var binding: GroupChatTitleRightBinding? = null

    init {
        binding = GroupChatTitleRightBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this clear, clicks reach no callback until setOnMoreClickListener subscribes
        // again.
        disposables.clear()
    }

    private fun Disposable.add(): Disposable = this.also { disposables.add(it) }

    fun setOnMoreClickListener(listener: (() -> Unit)?) {
        // A null listener hides the icon. The subscription still runs, but its consumer then does
        // nothing.
        binding?.ivMore?.visibleOrGone(listener != null)
        binding?.ivMore?.clicks()?.subscribe(ClickConsumer(listener))?.add()
    }

    private class ClickConsumer(private val action: (() -> Unit)?): Consumer<Unit> {
        override fun accept(it: Unit) {
            action?.invoke()
        }
    }
}
