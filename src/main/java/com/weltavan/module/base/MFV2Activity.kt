/*
 * Base activity that reports screen views and back clicks to the tracking API and styles the
 * status bar once content is set. On resume and after an activity result, a subclass's screen enum
 * plus the fields from appendTrackParam are sent as a screen-view event. The default enum is null,
 * which turns that event off. Tracking errors are caught, so they never stop the lifecycle call.
 * Subscriptions added through addToComposite are cleared in onDestroy.
 */
package com.weltavan.module.base

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.weltavan.android.trackdata.NMWTrackDataApi
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject

open class MFV2Activity : AppCompatActivity() {
    /**
     * Filled only through addToComposite; clear() in onDestroy disposes every member and leaves
     * the container reusable.
     */
    private val disposables = CompositeDisposable()

    /**
     * Sends nothing when getScreenEnum returns null. Any exception from appendTrackParam or the
     * API is caught and ignored.
     */
    private fun trackScreenView() {
        getScreenEnum()?.let {
            try {
                val params = JSONObject()
                appendTrackParam(params)
                NMWTrackDataApi.trackViewScreen(this, it.getScreenUrl(), params)
            } catch (ex: Exception) {
            }
        }
    }

    @Throws(Exception::class)
    open fun appendTrackParam(params: JSONObject) {
        // Subclasses that override this should call super to keep the screen name. A null name
        // adds no key, because JSONObject.put with null removes it.
        params.put("\$screen_name", getScreenEnum()?.getScreenName())
    }

    open fun getScreenEnum(): MTLScreenTrackEnum? = null

    override fun onPause() {
        super.onPause()
        NMWTrackDataApi.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        NMWTrackDataApi.onResume(this)
        // Runs on every resume, so returning to this screen from another one records a new view.
        trackScreenView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reports the screen again after a result comes back from a launched activity.
        trackScreenView()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through onBackPressed, so it also emits click_back before
        // the menu-item event.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            true
        } else {
            super.onOptionsItemSelected(item).apply {
                SensorsDataAutoTrackHelper.trackMenuItem(this@MFV2Activity, item)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onBackPressed() {
        try {
            val params = JSONObject()
            appendTrackParam(params)
            // Sent before super.onBackPressed, because the activity may finish inside that call.
            NMWTrackDataApi.track(this, "click_back", params)
        } catch (ex: Exception) {
        }
        super.onBackPressed()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Each of the three overloads calls the hook, so the styling applies whichever one a
        // subclass uses.
        afterSetContentView()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        afterSetContentView()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        afterSetContentView()
    }

    /**
     * Subclasses that override this lose the translucent, light-mode status bar unless they call
     * super.
     */
    open fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        ScreenUtils2.setStatusBarLightMode(this)
    }

    /**
     * Member extension, usable inside subclasses; it returns the receiver so it can end a
     * subscribe chain.
     */
    fun Disposable.addToComposite(): Disposable {
        disposables.add(this)
        return this
    }
}
