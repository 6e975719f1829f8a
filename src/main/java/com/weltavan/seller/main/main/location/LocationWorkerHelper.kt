/*
 * Runs a repeating main-thread timer that tells a LocationReporter to do its work every fifteen
 * minutes. Call init first to create the reporter. startLocationWorker then schedules the ticks,
 * and stopCountDown cancels the timer and tears the reporter down.
 */
package com.weltavan.seller.main.main.location

import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class LocationWorkerHelper {
    private var timerSubscription: Disposable? = null
    private var locationWorker: LocationReporter? = null

    fun init(activity: FragmentActivity){
        locationWorker = LocationReporter(activity)
    }

    fun startLocationWorker() {
        // Disposing any earlier subscription stops repeated starts from stacking timers, each of
        // which would call doWork.
        timerSubscription?.dispose()
        // The first tick arrives only after 15 minutes, not at once, and every tick is delivered
        // on the Android main thread.
        timerSubscription = Flowable.interval(15, 15, TimeUnit.MINUTES, AndroidSchedulers.mainThread())
                .subscribe(
                        object : Consumer<Long> {
                            override fun accept(t: Long) {
                                locationWorker?.doWork()
                            }
                        }
                )
    }

    fun stopCountDown() {
        timerSubscription?.dispose()
        timerSubscription = null
        locationWorker?.onDestroy()
    }


}
