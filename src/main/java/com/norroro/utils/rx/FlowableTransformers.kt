package com.norroro.utils.rx

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.reactivestreams.Publisher

object FlowableTransformers {

    /**
     * Relays the upstream items while the valve is open. false from [other] closes it: items are
     * then held back, in order, and relayed once true opens it again. Completion waits until the
     * held items are out; errors of either source end the stream at once.
     */
    fun <T : Any> valve(other: Publisher<Boolean>, defaultOpen: Boolean): FlowableTransformer<T, T> =
        FlowableTransformer { upstream ->
            Flowable.create<T>({ emitter ->
                val lock = Any()
                val heldItems = ArrayDeque<T>()
                var isOpen = defaultOpen
                var isUpstreamDone = false

                fun drain() {
                    while (isOpen && heldItems.isNotEmpty()) {
                        emitter.onNext(heldItems.removeFirst())
                    }
                    if (isOpen && isUpstreamDone) {
                        emitter.onComplete()
                    }
                }

                val disposables = CompositeDisposable()
                disposables.add(
                    Flowable.fromPublisher(other).subscribe(
                        { open -> synchronized(lock) { isOpen = open; drain() } },
                        { error -> synchronized(lock) { emitter.tryOnError(error) } }
                    )
                )
                disposables.add(
                    upstream.subscribe(
                        { item -> synchronized(lock) { heldItems.addLast(item); drain() } },
                        { error -> synchronized(lock) { emitter.tryOnError(error) } },
                        { synchronized(lock) { isUpstreamDone = true; drain() } }
                    )
                )
                emitter.setDisposable(disposables)
            }, BackpressureStrategy.BUFFER)
        }
}
