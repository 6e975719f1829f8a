/*
 * Shows a full-width, bottom-anchored dialog with an optional title and a list of description
 * rows, where each row is drawn by the provider matching its item type. The title and list travel
 * in the fragment arguments, so newInstance is the way to build it. onViewCreated binds the view,
 * then initView reads the arguments into the title view and the adapter. The close button
 * dismisses the dialog with state loss allowed.
 */
package com.weltavan.module.commonui.dialog.noun

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseDialogFragment
import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.weltavan.module.commonui.dialog.noun.desc.NounDescDefaultProvider
import com.weltavan.module.commonui.dialog.noun.desc.NounDescSingleProvider
import com.weltavan.module.commonui.dialog.noun.desc.NounDescTableProvider
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.NounDescBinding

class NounDescDialog : BaseDialogFragment() {

    private val adapter = NounDescAdapter()

    private var binding: NounDescBinding? = null

    companion object {
        private const val TITLE_KEY = "noun_title"
        private const val DESC_LIST_KEY = "noun_desc_list"

        fun newInstance(title: String?, list: ArrayList<NounDescItem>?): NounDescDialog {
            return NounDescDialog().apply {
                // Keeping the data in arguments rather than fields lets the fragment system
                // restore the title and list when it recreates the dialog.
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putParcelableArrayList(DESC_LIST_KEY, list)
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.common_dialog_noun_desc

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = NounDescBinding.bind(view)
        initView()
        bindCloseListener()
    }

    private fun bindCloseListener() {
        binding?.nounClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initView() {
        val title = arguments?.getString(TITLE_KEY)
        // An absent or empty title hides the title view instead of leaving a blank gap.
        binding?.nounTitle?.visibleOrGone(!title.isNullOrEmpty())
        binding?.nounTitle?.text = title
        binding?.nounRv?.apply {
            layoutManager = LinearLayoutManager(this@NounDescDialog.context)
            setHasFixedSize(true)
            adapter = this@NounDescDialog.adapter
        }
        adapter.setNewInstance(arguments?.getParcelableArrayList(DESC_LIST_KEY))
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Registers three row providers, and the type returned by getItemType decides which one
     * renders each row.
     */
    private class NounDescAdapter : BaseProviderMultiAdapter<NounDescItem>() {
        init {
            addItemProvider(NounDescDefaultProvider())
            addItemProvider(NounDescTableProvider())
            addItemProvider(NounDescSingleProvider())
        }

        override fun getItemType(data: List<NounDescItem>, position: Int): Int {
            // A position outside the data falls back to the default row type rather than failing.
            return data.getOrNull(position)?.viewItemType ?: NounDescItem.NOUN_TYPE_DEFAULT
        }
    }
}
