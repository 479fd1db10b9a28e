/*
 * Drives the overlay view through two separate Rx pipelines. Queued overlay types go through a
 * PublishSubject into concatMap, so each one runs its own one-second interval only after the
 * previous one has finished. The first tick shows the message, and the pipeline stops after
 * subjectCounter ticks or when the dispose flag is raised; either way, termination hides the
 * overlay. A single overlay is instead shown at once and hidden by a timer. onInit must run before
 * addToQueue, because the subject drops items sent while nothing is subscribed.
 */
package com.norroro.ui.components.overlay.presenter

import com.norroro.ui.components.overlay.OverlayType
import com.norroro.ui.components.overlay.view.BottomSheetTopMessageOverlayView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BottomSheetTopMessageOverlayPresenterImpl(
    private val view: BottomSheetTopMessageOverlayView
): BottomSheetTopMessageOverlayPresenter
{

    // Set from outside to end the running queued overlay early, then read and reset on the main
    // thread inside the interval pipeline.
    private var disposeInside = false
    private val queuePublishSubject: PublishSubject<OverlayType> = PublishSubject.create()
    private val queueDisposable = CompositeDisposable()
    private val disposable = CompositeDisposable()
    // Number of ticks each queued overlay stays up; it is read when concatMap builds the inner
    // pipeline and is reset to 5 after every notification.
    private var subjectCounter = 5L

    override fun onInit() {
        queuePublishSubject.concatMap { overlayType ->
            Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // The first interval value is 0 and arrives after the initial one-second
                    // delay, so the overlay appears about a second after its item reaches the
                    // front of the queue.
                    if (it == 0L) {
                        view.showOverlayMessage(overlayType)
                        view.showOverlay()
                    }
                    if(disposeInside) {
                        subjectCounter = it
                        disposeInside = false
                        // Cuts the current overlay short; materialize turns the error into a notification
                        throw IllegalStateException()
                    }
                    it
                }
                .take(subjectCounter)
                .doOnTerminate {
                    // Runs on normal completion and on the thrown error alike; with 5 ticks (0 to
                    // 4), the overlay hides after roughly five seconds.
                    disposeInside = false
                    if (view.isBottomSheetVisible()) {
                        view.hideOverlay()
                    }
                }
                .materialize()
        }.subscribe({
            // Every materialized notification lands here, including ticks and the final completion
            // or error, so an interrupted overlay does not end the outer subscription and the next
            // item starts from the default counter and flag.
            subjectCounter = 5L
            disposeInside = false
        }, {
            Timber.e(it)
        }).addTo(queueDisposable)
    }

    override fun showSingleOverlay(seconds: Long) {
        view.showOverlay()
        // The seconds argument is used as a delay in milliseconds, so passing 2000 keeps the
        // overlay up for two seconds.
        Observable.timer(seconds, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (view.isBottomSheetVisible()) {
                    view.hideOverlay()
                }
            }, {
                Timber.e(it)
            }).addTo(disposable)
    }

    override fun addToQueue(type: OverlayType) {
        queuePublishSubject.onNext(type)
    }

    override fun setDisposeInsideQueue(state: Boolean) {
        disposeInside = state
    }

    override fun clearQueueScope() {
        // Disposes the queue subscription; onInit must be called again before queued items are
        // shown, and items sent in the meantime are dropped.
        queueDisposable.clear()
    }

    override fun clearSingleOverlayScope() {
        // Cancels pending single-overlay timers, so an overlay that is already shown stays
        // visible.
        disposable.clear()
    }
}
