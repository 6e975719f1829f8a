/*
 * Lets the user pick a location from a map and a list of nearby places, then returns the chosen
 * place to the caller as an activity result. onCreate inflates the binding and gets a
 * PoiSearchViewModel. It builds a MapSelectManager over the map view and hands it to the view
 * model, wires listeners and observers, and then asks for location permission. Each user action
 * (typing, the search key, clear, a map tap or a location fix) notifies viewModel.actionEn. The
 * list is refilled from refreshLiveData or extended from loadMoreLiveData. The adapter's selected
 * item drives both the map marker and the returned result.
 */
package com.weltavan.seller.main.func.mapselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseActivity2
import app.util.getDp2px
import app.util.visibleOrGone
import app.ui.context.ToastHelper
import com.amap.api.location.AMapLocation
import com.hjq.bar.OnTitleBarListener
import com.weltavan.module.permission.MFPermission
import com.weltavan.module.route.info.MapSelectResultInfo
import com.weltavan.module.third.recyclerview.decorationDivider
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.helper.UiHelper
import com.weltavan.module.utils.keyboard.KeyboardUtils
import com.weltavan.niumowang.seller.binding.MfMapSelectBinding
import com.weltavan.seller.main.func.mapselect.adapter.PoiSelectAdapter
import com.weltavan.seller.main.func.mapselect.map.MapSelectManager
import com.weltavan.seller.main.func.mapselect.viewmodel.PoiSearchViewModel
import com.weltavan.seller.user.R

class MFMapSelectActivity : BaseActivity2() {

    private var binding: MfMapSelectBinding? = null

    private var viewModel: PoiSearchViewModel? = null

    var mapHelper: MapSelectManager? = null

    private val poiAdapter = PoiSelectAdapter()

    /**
     * Read fresh from the search box each time and trimmed, so load-more queries use the text
     * shown now. It is null before the binding exists.
     */
    private val keyword: String? get() = binding?.mapSearchEdit?.text?.toString()?.trim()

    private var callId: String? = null

    override fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        super.afterSetContentView()
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = MfMapSelectBinding.inflate(layoutInflater)
        this.binding = binding
        // The view model must exist before initViews runs, because initMap passes it the map
        // helper.
        viewModel = ViewModelProvider(this)[PoiSearchViewModel::class.java]
        setContentView(binding.root)

        // Order matters: initViews creates mapHelper, and initListeners then attaches the map
        // click and location listeners to it. Swapped, those calls would hit a null helper and be
        // skipped.
        initCallId()
        initViews(savedInstanceState)
        initListeners()
        observeData()
        requestLocationPermission()
    }

    private fun initCallId() {
        // Any exception from reading the intent is swallowed, and a missing extra just leaves
        // callId null.
        runCatching {
            callId = intent?.getStringExtra("callId")
        }
    }

    private fun initMap(savedInstanceState: Bundle?) {
        mapHelper = MapSelectManager(this, binding?.mapView)
        // The map view's lifecycle is forwarded through mapHelper here and in onResume, onPause,
        // onDestroy and onSaveInstanceState.
        mapHelper?.onCreate(savedInstanceState)

        viewModel?.init(mapHelper)
    }


    private fun requestLocationPermission() {
        MFPermission.requestLocation(this) { result: Boolean ->
            if (result) {
                mapHelper?.startLocation()
            } else {
                // Without permission no location fix will arrive, so the view model is notified
                // through updateIfPageInit instead.
                viewModel?.actionEn?.updateIfPageInit()
            }
        }
    }


    private fun observeData() {

        // needSelect selects the first row (0), otherwise -1 leaves none selected. The map moves
        // only when needUpdateMap is set and a row is actually selected. For example, an empty
        // result with needSelect has no selected item and leaves the map alone.
        viewModel?.refreshLiveData?.observe(this) { result ->
            viewModel?.actionResultEn?.let { actionEn ->

                val selectPos: Int = if (actionEn.needSelect) 0 else -1
                poiAdapter.setDataAndDefault(result ?: ArrayList(), selectPos)
                val selectPoiItem = poiAdapter.getSelectItem()
                if (actionEn.needUpdateMap && selectPoiItem != null) {
                    mapHelper?.setSelectPosByItem(selectPoiItem)
                }
                binding?.mapRefreshLayout?.isRefreshing = false
                // fewer than a full page of 20 means there is nothing more to load
                if (result == null || result.size < 20) {
                    poiAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        // Pages are appended. A page of exactly 20 completes loading so another page can be
        // requested. A page of 19 or fewer, or null, ends loading.
        viewModel?.loadMoreLiveData?.observe(this) { result ->
            poiAdapter.addData(result ?: ArrayList())
            if (result == null || result.size < 20) {
                poiAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                poiAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }


    private fun initViews(savedInstanceState: Bundle?) {

        initMap(savedInstanceState)

        binding?.mapSearchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val keyword = editable?.toString()?.trim()
                // The clear button shows only while the trimmed text is non-empty, so whitespace
                // alone hides it.
                binding?.mapSearchClear?.visibleOrGone(!keyword.isNullOrEmpty())
                viewModel?.actionEn?.updateIfKeywordChange(keyword)
            }
        })

        binding?.mapSearchEdit?.setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
            ) {
                KeyboardUtils.hideKeyboard(binding?.mapSearchEdit)
                val keyword = keyword
                // An empty search moves the search point back through resetSearchPoint before the
                // view model is told, and resetMapCenter passes that fact along.
                val resetMapCenter = keyword.isNullOrEmpty()
                if (resetMapCenter) {
                    mapHelper?.resetSearchPoint()
                }
                viewModel?.actionEn?.updateIfEditAction(keyword, resetMapCenter)
            }
            // Returning false leaves the action unconsumed, so the system still handles it as
            // well.
            return@setOnEditorActionListener false
        }
        binding?.mapSearchClear?.setOnClickListener {
            // setText("") also fires afterTextChanged, so updateIfKeywordChange runs with an empty
            // keyword before updateIfEditClear.
            binding?.mapSearchEdit?.setText("")
            mapHelper?.resetSearchPoint()
            viewModel?.actionEn?.updateIfEditClear()
        }
        binding?.mapRecyclerView?.let { view ->
            view.layoutManager = LinearLayoutManager(this)
            view.addItemDecoration(
                decorationDivider(
                    1,
                    R.color.color_D8D8D8
                )
            )
            view.adapter = poiAdapter
        }
        binding?.mapRefreshLayout?.let { refresh ->
            refresh.setProgressViewOffset(false, 0, getDp2px(64))
            UiHelper.setSwipeRefreshLayoutColors(refresh)
        }
    }

    private fun initListeners() {
        binding?.titleView?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onRightClick(view: View?) {
                // The right title button returns the selected place under "resultInfo" with
                // RESULT_OK. With nothing selected it shows a toast and the screen stays open.
                val selectPoiItem = poiAdapter.getSelectItem()
                if ( selectPoiItem == null ) {
                    ToastHelper.showToast("请选择位置")
                    return
                }
                Intent().apply {
                    putExtra(
                        "resultInfo",
                        MapSelectResultInfo.createByPoi(selectPoiItem)
                    )
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }

            override fun onTitleClick(view: View?) {

            }
        })
        // A map tap first clears the search text, which also fires afterTextChanged with an empty
        // keyword, then moves the selection to the tapped point.
        mapHelper?.setOnMapClickListener { latLng ->
            binding?.mapSearchEdit?.setText("")
            mapHelper?.setSelectPosByClick(latLng)
            viewModel?.actionEn?.updateIfMapClick()
        }
        binding?.mapLocationIcon?.setOnClickListener { _ ->
            MFPermission.requestLocation(this) {
                if (it) {
                    mapHelper?.startLocation()
                } else {
                    ToastHelper.showToast("请开启定位权限")
                }
            }
        }
        // A location fix follows the same order as a map tap: clear the text, move the selection,
        // then notify the view model.
        mapHelper?.setOnMapLocationListener { location: AMapLocation? ->
            binding?.mapSearchEdit?.setText("")
            mapHelper?.setSelectPosByLocation(location)
            viewModel?.actionEn?.updateIfLocationChange()
        }
        binding?.mapRefreshLayout?.let { view ->
            view.setOnRefreshListener { binding?.mapRefreshLayout?.isRefreshing = false }
        }

        poiAdapter.setOnSelectListener { poiItem ->
            mapHelper?.setSelectPosByItem(poiItem)
        }

        poiAdapter.loadMoreModule.setOnLoadMoreListener {
            // The current row count is the offset for the next page; after two full pages it is
            // 40.
            val index = poiAdapter.data.size
            viewModel?.loadMoreData(keyword, index)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapHelper?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapHelper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapHelper?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Map state is saved into the same bundle as the activity's own state.
        mapHelper?.onSaveInstanceState(outState)
    }

}
