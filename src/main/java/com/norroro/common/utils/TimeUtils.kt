/*
 * Runs an action after a delay and delivers it on the Android main thread.
 */
package com.norroro.common.utils

import android.util.Log
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

const val INIT_FORM_TIME: Long = 1000

fun doAfterTime(time: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // A zero delay runs the action at once on the caller's thread; otherwise the timer waits on
    // the io scheduler, and errors are only logged.
    if (time == 0L) {
        action()
    } else {
        Observable.timer(time, timeUnit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action() }, { error -> Log.e("doAfterTime", "Delayed action failed", error) })
    }
}
