/*
 * Shows a bottom dialog where the user picks a province, then a city, then a district, each on its
 * own tab of a ViewPager2. The three selection fields hold the state: each click clears the levels
 * below it and calls refreshColumns, which rebuilds the page list and selects the tab of the first
 * level still missing. AreaRootAdapter turns each page entry into a RecyclerView backed by one of
 * three shared column adapters. Picking a district reports the full chain to the listener and
 * dismisses. setAreaPickedId should run before the view is created, because onViewCreated is where
 * the stored selection reaches the adapters and tabs.
 */
package app.dialog.area

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.ui.BaseDialogFragment
import app.util.getDp2px
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.utils.mfbusiness.location.AddressAreaBean
import com.weltavan.module.utils.mfbusiness.location.AddressBean
import com.weltavan.module.utils.mfbusiness.location.AddressCityBean
import com.weltavan.module.utils.mfbusiness.location.AddressLoader
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.CommonDialogAreaPickerBinding

class AreaPickerDialog : BaseDialogFragment() {
    private var binding: CommonDialogAreaPickerBinding? = null

    //全国地址
    private val rootAdapter = AreaRootAdapter()
    /**
     * Created on first use by getAddressSource and reused for the life of the dialog.
     */
    private var addressSource:AddressSource?=null
    private var pickListener: OnAreaPickListener? = null
    /**
     * Kept as a chain: selectedCity comes from selectedProvince's cities and selectedArea from
     * selectedCity's districts, and a click on a higher level nulls the levels below it.
     */
    private var selectedProvince: AddressBean? = null
    private var selectedCity: AddressCityBean? = null
    private var selectedArea: AddressAreaBean? = null
    override fun getHeight(): Int {
        return getDp2px(360)
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_dialog_area_picker
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CommonDialogAreaPickerBinding.bind(view)
        initView()
        // bindTabs attaches the mediator and sets the initial highlights before refreshColumns
        // fills the pages and selects a tab.
        bindTabs(binding?.tabLayout,binding?.areaVp2)
        bindListeners()
        refreshColumns()
    }

    /**
     * Looks each code up inside the previous match, so a code that is not found nulls that level
     * and every level below it. For example, if the province code matches and the city code is
     * null, city and area stay null and the dialog opens on the city tab.
     */
    fun setAreaPickedId(
        provinceCode: String?, cityCode: String?, areaCode: String?
    ) {
        val area = getAddressSource()
        selectedProvince = area.addressBeanList?.find { it.code == provinceCode }
        selectedCity = selectedProvince?.cities?.find { it.code == cityCode }
        selectedArea = selectedCity?.districts?.find { it.code == areaCode }
    }

    fun setOnAreaPickListener(l: OnAreaPickListener?) {
        pickListener = l
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    private fun getAddressSource():AddressSource{
        if(addressSource  == null){
            // A null loader list is replaced by an empty list, which gives an empty province
            // column.
            addressSource= AddressSource(AddressLoader.addressBeanList?: java.util.ArrayList())
        }
        return addressSource!!
    }
    private fun bindTabs(tabLayout: TabLayout?,viewPager2: ViewPager2?){
        if(tabLayout == null || viewPager2==null){
            return
        }
        viewPager2.adapter=rootAdapter
        // A limit of 3 keeps every page alive, since there are never more than three pages.
        viewPager2.offscreenPageLimit=3
        // The mediator builds one tab per page, and it rebuilds the tabs when the adapter data
        // changes. Titles are therefore read again from the selection fields after each
        // refreshColumns, and "请选择" (please select) is shown for a level that has no choice yet.
        TabLayoutMediator(tabLayout,viewPager2){tab, i ->
            val titleText="请选择"
            when(i){
                TAB_PROVINCE -> { tab.text =selectedProvince?.province?:titleText }
                TAB_CITY -> { tab.text =selectedCity?.city?:titleText }
                else -> { tab.text =selectedArea?.district?:titleText }
            }
        }.attach()
        // Copies the selection set by setAreaPickedId into the column adapters so their items are
        // highlighted on first display.
        rootAdapter.provinceAdapter.updateSelectItem(selectedProvince)
        rootAdapter.cityAdapter.updateSelectItem(selectedCity)
        rootAdapter.areaAdapter.updateSelectItem(selectedArea)
    }
    private fun bindListeners(){
        binding?.closeBtn?.setOnClickListener { view: View? ->
            Tracker.onClick(view)
            dismiss()
        }
        rootAdapter.provinceAdapter.apply {
            // Clicking the province that is already selected does nothing. Any other province
            // clears the city and district and moves the view to the city tab.
            setOnItemClickListener { adapter, view, index ->
                val new = adapter.getItem(index) as AddressBean
                if(new != selectedProvince){
                    selectedProvince = new
                    selectedCity = null
                    selectedArea = null
                    updateSelectItem(selectedProvince)
                    refreshColumns()
                }
            }
        }
        rootAdapter.cityAdapter.apply {
            setOnItemClickListener { adapter, view, index ->
                val new = adapter.getItem(index)as AddressCityBean
                if(new != selectedCity){
                    selectedCity = new
                    selectedArea = null
                    updateSelectItem(selectedCity)
                    refreshColumns()
                }
            }
        }
        rootAdapter.areaAdapter.apply {
            // Unlike the other levels, clicking the same district again still reports the result
            // and closes the dialog.
            setOnItemClickListener { adapter, view, index ->
                val new = adapter.getItem(index)as AddressAreaBean
                if(new != selectedArea){
                    selectedArea = new
                    updateSelectItem(selectedArea)
                    refreshColumns()
                }
                notifyPicked()
                dismiss()
            }
        }
        binding?.areaVp2?.also { viewPager ->
            viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                // Scrolls the column of the page being shown to its highlighted item, if that item
                // is in its list.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when(position){
                        TAB_PROVINCE ->{
                            rootAdapter.provinceAdapter.scrollToSelectIndex()
                        }
                        TAB_CITY ->{
                            rootAdapter.cityAdapter.scrollToSelectIndex()
                        }
                        TAB_AREA ->{
                            rootAdapter.areaAdapter.scrollToSelectIndex()
                        }
                    }
                }
            })
        }
    }
    private fun initView() {

    }

    /**
     * Reports only when all three levels are set, so the listener never receives nulls.
     */
    private fun notifyPicked() {
        if(selectedProvince==null){
            return
        }
        if(selectedCity == null){
            return
        }
        if(selectedArea == null){
            return
        }
        pickListener?.onPickedResult(selectedProvince!!,selectedCity!!,selectedArea!!)
    }

    /**
     * The page list grows with the selection depth. With a province chosen and no city, it is
     * [source, province]: two pages and two tabs, and tab 1 (city) gets selected.
     */
    private fun refreshColumns() {
        val lists = ArrayList<Any?>(4).apply {
            add(getAddressSource())
            selectedProvince?.run{
                add(this)
            }
            selectedCity?.run{
                add(this)
            }
        }
        rootAdapter.setNewData(lists)
        // The chosen index always points at the last page in the list, the one for the first unset
        // level.
        val currentSelect = when{
            selectedProvince == null -> TAB_PROVINCE
            selectedCity ==null -> TAB_CITY
            else -> TAB_AREA
        }
        binding?.tabLayout?.getTabAt(currentSelect)?.select()
    }
    interface OnAreaPickListener {
        fun onPickedResult(
            province: AddressBean, city: AddressCityBean, area: AddressAreaBean
        )
    }

    /**
     * Renders one level of the hierarchy. The label field is picked by the item's runtime type,
     * and the item that is equal to selectedItem is drawn in the highlight color.
     */
    private class AreaColumnAdapter<T> : BaseQuickAdapter<T, BaseViewHolder>(
        R.layout.common_dialog_area_item
    ) {
        private var selectedItem: T?=null
        private var parentView: RecyclerView?=null
        override fun convert(helper: BaseViewHolder, item: T) {
            val textView = helper.getView<TextView>(R.id.textview)
            when(item){
                is AddressBean ->{ textView?.text = item.province }
                is AddressCityBean ->{ textView?.text = item.city }
                is AddressAreaBean ->{ textView?.text = item.district }
            }
            textView?.setTextColor(ResourceUtils.res2Color(if (item == selectedItem) R.color.color_FBA444 else R.color.color_000000))
        }

        fun scrollToSelectIndex() {
            // indexOfFirst returns -1 when nothing is selected or the selection is not in the
            // current data, and no scroll happens in that case.
            val selectIndex = this.data.indexOfFirst { it == selectedItem }
            if (selectIndex >= 0) {
                parentView?.scrollToPosition(selectIndex)
            }
        }

        /**
         * The root adapter sets this each time it binds the column to a page, so scrolling goes to
         * the RecyclerView that currently shows the column.
         */
        fun updateParentView(parentView: RecyclerView?) {
            this.parentView = parentView
        }

        fun updateSelectItem(item: T?) {
            selectedItem = item
        }
    }
    /**
     * Each entry becomes one page. The entry's type decides which level is shown: AddressSource
     * gives provinces, AddressBean gives that province's cities, and AddressCityBean gives that
     * city's districts.
     */
    private class AreaRootAdapter: BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.common_dialog_area_recycler){
        val provinceAdapter = AreaColumnAdapter<AddressBean>()
        val cityAdapter = AreaColumnAdapter<AddressCityBean>()
        val areaAdapter = AreaColumnAdapter<AddressAreaBean>()
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            holder.getView<RecyclerView>(R.id.rvLayout)?.also {
                // The layout manager is set once per holder. Only the column adapter and its data
                // change when a page is bound again.
                it.layoutManager = LinearLayoutManager(it.context)
            }
            return holder
        }
        override fun convert(helper: BaseViewHolder, item: Any?) {
            val rvLayout = helper.getView<RecyclerView>(R.id.rvLayout)
            when(item){
                is AddressSource ->{
                    rvLayout?.adapter = provinceAdapter
                    provinceAdapter.updateParentView(rvLayout)
                    provinceAdapter.setNewData(item.addressBeanList)
                }
                is AddressBean ->{
                    rvLayout?.adapter = cityAdapter
                    cityAdapter.updateParentView(rvLayout)
                    cityAdapter.setNewData(item.cities)
                }
                is AddressCityBean ->{
                    rvLayout?.adapter = areaAdapter
                    areaAdapter.updateParentView(rvLayout)
                    areaAdapter.setNewData(item.districts)
                }
            }
        }

    }
    /**
     * Wraps the whole country list so that the root adapter can tell the province page apart from
     * a province entry by type.
     */
    private class AddressSource(
        val addressBeanList:ArrayList<AddressBean>?
    )

    companion object {
        /**
         * These values equal page positions because refreshColumns always adds the entries in the
         * order source, province, city.
         */
        private const val TAB_PROVINCE = 0
        private const val TAB_CITY = 1
        private const val TAB_AREA = 2
        fun newInstance(): AreaPickerDialog {
            val args = Bundle()
            val fragment = AreaPickerDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
