/*
 * Wraps the input area's top bar. The constructor inflates the bar's layout into this FrameLayout,
 * and callers then attach a handler to the quick-reply icon.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.weltavan.niumowang.im.binding.GroupChatInputTopBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class GroupChatInputTopView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var binding: GroupChatInputTopBinding? = null
    private val disposables = CompositeDisposable()

    init {
        binding = GroupChatInputTopBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun Disposable.add(): Disposable = this.also { disposables.add(it) }

    /**
     * Passing null removes any handler set earlier on the icon. The binding is assigned in init,
     * so the safe calls reach it once construction ends.
     */
    fun setOnQuickReplyClickListener(listener: View.OnClickListener?) {
        binding?.quickReplyIcon?.setOnClickListener(listener)
    }

}
