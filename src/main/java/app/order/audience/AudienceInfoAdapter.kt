/*
 * Shows one row per audience entry, with copy buttons that put that row's name, ID type, ID number
 * or phone onto the clipboard. The handler set in init looks up the row by adapter position and
 * picks the field from the clicked view's id. convert binds the row view and hides the ID-type and
 * phone blocks when those fields are null or empty.
 */
package app.order.audience

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.PrepareEticketAudienceListItemBinding
import com.weltavan.seller.order.entity.api.AudienceInfo
import app.util.visibleOrGone

class AudienceInfoAdapter : BaseQuickAdapter<AudienceInfo, BaseViewHolder>(R.layout.prepare_eticket_audience_list_item) {
    init {
        //绑定点击监听
        addChildClickViewIds(R.id.audienceNameCopyTv, R.id.audienceIdTypeCopyTv, R.id.audienceIdNoCopyTv, R.id.ealiPhoneCopy)

        //点击监听回调处理
        setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = getItem(position)
            val viewId = view.id
            if (viewId == R.id.audienceNameCopyTv) {
                ClipboardUtils.clip2Board(item?.audienceName, "复制成功")
            } else if (viewId == R.id.audienceIdTypeCopyTv) {
                ClipboardUtils.clip2Board(item?.identityType, "复制成功")
            } else if (viewId == R.id.audienceIdNoCopyTv) {
                ClipboardUtils.clip2Board(item?.audienceIdentity, "复制成功")
            } else if (viewId == R.id.ealiPhoneCopy) {
                ClipboardUtils.clip2Board(item?.audienceCellphone, "复制成功")
            }
        }
    }

    override fun convert(helper: BaseViewHolder, audienceInfo: AudienceInfo) {
        // The binding is rebuilt from the recycled item view on every convert call and is not
        // cached in the holder.
        val binding = PrepareEticketAudienceListItemBinding.bind(helper.itemView)

        // 入场人姓名数据
        binding.audienceNameTv.setText(audienceInfo.audienceName)
        // 入场人证件类型数据
        binding.audienceIdTypeLayout.visibleOrGone(!audienceInfo.identityType.isNullOrEmpty())
        binding.audienceIdTypeTv.setText(audienceInfo.identityType)
        // 入场人证件号码数据
        binding.audienceIdNoTv.setText(audienceInfo.audienceIdentity)
        //入场人手机号
        binding.ealiPhoneLayout.visibleOrGone(!audienceInfo.audienceCellphone.isNullOrEmpty())
        binding.ealiPhoneContent.setText(audienceInfo.audienceCellphone)
    }
}
