// Stand-in for androidx.datastore:datastore-rxjava3 (androidx.datastore.rxjava3.RxDataStore), not served here.
// It is a stand-in: an RxJava 3 face over the served core DataStore (datastore-core 1.0.0),
// bridging the coroutine API by hand in the store's own scope.
package androidx.datastore.rxjava3

import androidx.datastore.core.DataStore
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RxDataStore<T : Any> internal constructor(
    private val delegate: DataStore<T>,
    private val scope: CoroutineScope,
) {

    /**
     * The current data, then each change, for as long as the subscription lasts.
     */
    fun data(): Flowable<T> = Flowable.create({ emitter ->
        val job = scope.launch {
            try {
                delegate.data.collect { emitter.onNext(it) }
                emitter.onComplete()
            } catch (e: CancellationException) {
                // unsubscribed
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }
    }, BackpressureStrategy.LATEST)

    /**
     * Applies the transform atomically and persists the result; emits the new data once written.
     */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> = Single.create { emitter ->
        val job = scope.launch {
            try {
                emitter.onSuccess(delegate.updateData { transform.apply(it).blockingGet() })
            } catch (e: CancellationException) {
                // unsubscribed
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }
    }
}
