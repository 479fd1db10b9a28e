package com.norroro.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns a function that invokes [destinationFunction] [intervalMs]
 * milliseconds after the call that started the current throttle window,
 * using only the latest value submitted. Only a single [destinationFunction] will be invoked at a time.
 */

fun <T> throttleLatest(
    intervalMs: Long = 300L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var throttleJob: Job? = null
    var latestParam: T
    return { param: T ->
        latestParam = param
        // A job is launched only when none exists or the last one finished. Calls during the delay
        // just replace latestParam. With 300 ms and calls at 0, 100 and 250 ms, there is one
        // invocation at about 300 ms, using the 250 ms value.
        if (throttleJob?.isCompleted != false) {
            throttleJob = coroutineScope.launch {
                delay(intervalMs)
                latestParam.let(destinationFunction)
            }
        }
    }
}
