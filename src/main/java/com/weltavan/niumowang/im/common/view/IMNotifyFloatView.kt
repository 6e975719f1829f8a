package com.weltavan.niumowang.im.common.view

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.weltavan.niumowang.im.binding.NotifyFloatBinding

/**
 * The in-app banner for a new chat message while the app is in front: shown at the top of the
 * current page, replacing one already there, and gone after two seconds or a tap.
 */
object IMNotifyFloatView {

    private const val SHOW_MILLIS = 2000L
    private var current: NotifyFloatBinding? = null

    fun showOrReplaceWith2S(activity: Activity?, title: String?, content: String?, onClick: (() -> Unit)?) {
        if (activity == null || activity.isFinishing) return
        val container = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        dismiss()
        val binding = NotifyFloatBinding.inflate(activity.layoutInflater, container, false)
        binding.notifyFloatTitle.text = title
        binding.notifyFloatContent.text = content
        binding.root.setOnClickListener {
            dismiss()
            onClick?.invoke()
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
        )
        container.addView(binding.root, params)
        current = binding
        binding.root.postDelayed({ if (current === binding) dismiss() }, SHOW_MILLIS)
    }

    private fun dismiss() {
        val binding = current ?: return
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        current = null
    }
}
