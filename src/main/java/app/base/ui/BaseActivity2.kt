/*
 * Base activity that re-applies status-bar styling after any form of setContentView, ties Rx
 * subscriptions to the activity's lifetime, and sends analytics events. Subclasses opt into screen
 * tracking by overriding screenEnum. appendTrackParam fills the property object shared by the
 * back-press event and the screen-view event. Screen views are reported on every resume and every
 * activity result, and only when screenEnum is non-null.
 */
package app.base.ui

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsTracker
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject

open class BaseActivity2 : AppCompatActivity() {

    /**
     * Holds subscriptions registered through addToComposite; onDestroy clears them so they do not
     * outlive the activity.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns the same Disposable, so it can be chained directly after subscribe() inside
     * subclasses.
     */
    fun Disposable.addToComposite(): Disposable {
        disposables.add(this)
        return this
    }

    /**
     * All three setContentView overloads call this hook, so the styling applies whichever overload
     * a subclass uses; override it to change or skip the styling.
     */
    open fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        ScreenUtils2.setStatusBarLightMode(this)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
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

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the toolbar Up button through onBackPressed, so it also emits the back event.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        //埋点
        try {
            val dataMap = JSONObject()
            appendTrackParam(dataMap)
            AnalyticsTracker.track("click_back", dataMap)
        } catch (e: Exception) {
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        AnalyticsTracker.onPause()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.onResume()
        //埋点
        trackScreenView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //埋点
        trackScreenView()
    }

    open val screenEnum: MTLScreenTrackEnum?
        get() = null

    @Throws(Exception::class)
    open fun appendTrackParam(properties: JSONObject) {
        // The key keeps a literal leading "$". With no screenEnum the value is null, and
        // org.json's put removes the key instead of storing null.
        properties.put("\$screen_name", screenEnum?.screenName)
    }

    private fun trackScreenView() {
        // Returns before any properties are built when no screen is declared.
        val screen: MTLScreenTrackEnum = screenEnum ?: return
        try {
            val dataMap = JSONObject()
            appendTrackParam(dataMap)
            AnalyticsTracker.trackViewScreen(screen.screenUrl, dataMap)
        } catch (e: Exception) {
        }
    }
}
