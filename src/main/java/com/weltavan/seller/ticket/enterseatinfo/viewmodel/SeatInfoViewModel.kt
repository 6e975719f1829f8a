/*
 * Keeps the ticket, show and session passed in an Intent, fetches the session's sector layout and
 * a zone's rows through SectorApi, and builds the venue page URL. initIntent must run first,
 * because the sector fetch and the URL both read showSession. Results go out through the two
 * LiveData fields; onCleared cancels requests on the shared client.
 */
package com.weltavan.seller.ticket.enterseatinfo.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.module.utils.UrlUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.seller.ticket.api.ticket.SectorApi
import com.weltavan.seller.ticket.common.data.entity.SectorConcreteEn
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import com.weltavan.seller.ticket.common.data.entity.ZoneRowColumnEn
import com.weltavan.seller.ticket.entity.ShowSessionBrief
import com.weltavan.seller.ticket.entity.ShowTicketEn
import java.util.ArrayList
import java.util.HashMap

class SeatInfoViewModel : ViewModel() {

    /**
     * One client serves both fetches, so cancelAll in onCleared stops whichever of them is still
     * running.
     */
    private val httpClient: HttpClient = HttpClient(null)
    var showTicketEn: ShowTicketEn? = null
    var showInfoEn: ShowInfoEn? = null
    var showSession: ShowSessionBrief? = null
    val sectorConcreteLiveData = MutableLiveData<SectorConcreteEn?>()//具象区域
    val rowConcreteLiveData = MutableLiveData<ArrayList<ZoneRowColumnEn>?>()//区域行列

    fun fetchConcreteWithSession() {
        SectorApi.fetchShowSessionSector(httpClient, showSession?.showSessionOID,
            object : ResponseCallback<SectorConcreteEn>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    // Null here means failure, but a success with no body also posts null, so
                    // observers cannot tell the two apart from the value alone.
                    sectorConcreteLiveData.value = null
                }

                override fun onSuccess(t: SectorConcreteEn?) {
                    sectorConcreteLiveData.value = t
                }
            })
    }

    fun fetchRowConcretes(zoneConcreteId: String?) {
        SectorApi.sectorRowConcretes(
            httpClient, zoneConcreteId,
            object : JsonResponseCallback<ArrayList<ZoneRowColumnEn>>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    // Unlike the sector fetch, a failure here only toasts the reason and leaves
                    // rowConcreteLiveData unchanged.
                    ToastHelper.showToast(reason)
                }

                override fun onSuccess(resp: ArrayList<ZoneRowColumnEn>?) {
                    rowConcreteLiveData.value = resp
                }
            })
    }

    fun getSvgUrl(): String {
        val webUrl: String = ApiHelper.getWebUrl("/static/venue.html")
        val paramsMap = HashMap<String, String?>()
        // A null session id or token is still put in the map; how it appears in the URL depends on
        // UrlUtils.wrapParams.
        paramsMap["showSessionId"] = showSession?.showSessionOID
        paramsMap["tsessionId"] = AppManager.get().userManager?.user?.tsessionid
        return UrlUtils.wrapParams(webUrl, paramsMap)
    }

    fun initIntent(intent: Intent?) {
        // A null intent leaves all three fields null.
        showTicketEn = intent?.getParcelableExtra("ticket")
        showInfoEn = intent?.getParcelableExtra("show")
        showSession = intent?.getParcelableExtra("showSession")
    }

    override fun onCleared() {
        super.onCleared()
        httpClient.cancelAll()
    }
}
