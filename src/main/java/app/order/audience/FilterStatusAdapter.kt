package app.order.audience

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.weltavan.niumowang.order.binding.FilterItemViewBinding
import com.weltavan.seller.order.entity.api.FilterStatus

/**
 * Grid adapter of the filter drawer's chips: shows each chip's name and marks the checked ones.
 * It reads the list it was given, so toggling an item and notifyDataSetChanged redraws it.
 */
class FilterStatusAdapter(private val context: Context?, private val items: List<FilterStatus>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): FilterStatus = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            FilterItemViewBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
        } else {
            FilterItemViewBinding.bind(convertView)
        }
        val item = items[position]
        binding.rbCondition.text = item.name
        binding.rbCondition.isSelected = item.isChecked
        binding.rbCondition.setTextColor(if (item.isChecked) Color.parseColor("#FFFB5200") else Color.parseColor("#FF333333"))
        binding.ivCondition.visibility = if (item.isChecked) View.VISIBLE else View.GONE
        return binding.root
    }
}
