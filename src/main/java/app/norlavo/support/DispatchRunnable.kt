/*
 * Runs one of several deferred actions, picked by kind, that pair a target with one argument, each
 * cast to the types that kind expects. Kinds 0 to 5 have their own branches, and any other kind
 * completes the target as a CompletionTask with the argument.
 */
package app.norlavo.support

import androidx.concurrent.futures.b_2
import androidx.fragment.app.SpecialEffectsController
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.datadog.android.sessionreplay.internal.recorder.Debouncer
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.util.Timer
import completion.CompletionTask
import debounce.DebouncedTask
import executors.ExecutorProvider
import futureutil.FutureUtils
import player.PlayerHolder
import app.adapters.TrackSelectionEvent
import requests.RequestResolver
import requests.RequestTracker

class DispatchRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as Debouncer).a(argument as DebouncedTask)
            1 -> {
                val holder = target as PlayerHolder
                holder.listener.`this$0`.r.a0(argument as TrackSelectionEvent)
            }
            2 -> {
                val controller = target as SpecialEffectsController
                val operation = argument as SpecialEffectsController.b_2
                controller.b.remove(operation)
                controller.c.remove(operation)
            }

            3 -> CpuGaugeCollector.b(target as CpuGaugeCollector, argument as Timer)
            4 -> {
                val monitor = target as DatadogRumMonitor
                val event = argument as com.datadog.android.rum.internal.domain.scope.b_2
                // Only the call on g runs under g's lock; the delayed post of h comes after the
                // lock is released, so the handler is not touched while holding it.
                synchronized(monitor.g) {
                    monitor.g.b(event, monitor.b)
                }
                monitor.c.postDelayed(monitor.h, DatadogRumMonitor.k)
            }

            5 -> {
                val tracker = target as RequestTracker
                // Each run asks the tracker for a request id and passes it, with the tracker, to a
                // new RequestResolver. Its result goes to FutureUtils.propagate together with the
                // argument on the direct executor.
                val requestId = tracker.nextRequestId()
                FutureUtils.propagate(
                    true,
                    b_2.a(RequestResolver(tracker, requestId)),
                    argument as b_2.a_2,
                    ExecutorProvider.direct(),
                )
            }

            else -> CompletionTask.complete(target as CompletionTask, argument as b_2.a_2)
        }
    }
}
