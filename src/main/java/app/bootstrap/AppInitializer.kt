/*
 * Holds app-wide setup: init registers a permission callback and a default TitleBar style, and
 * appContext reads MTLApplication's context on each access.
 */
package app.bootstrap

import android.app.Application
import android.content.Context
import com.hjq.bar.TitleBar
import com.weltavan.module.permission.MFPermission
import com.weltavan.module.permission.impl.FloatPermissionCallback
import com.weltavan.module.third.titlebar.DefaultTitleBarStyle
import com.weltavan.niumowang.seller.app.MTLApplication

object AppInitializer {

    val appContext: Context
        get() = MTLApplication.getContext()

    fun init(application: Application?) {
        // A null application skips all setup.
        application ?: return
        //常用权限封装库
        MFPermission.init(FloatPermissionCallback())

        //titlebar
        TitleBar.setDefaultStyle(DefaultTitleBarStyle())
    }

}
