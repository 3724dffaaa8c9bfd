/*
 * Packs several unrelated deferred actions into one Runnable. An integer kind chooses the action,
 * and an untyped target is cast by each branch to the type it needs. A mismatched kind and target
 * is not caught at construction but fails with ClassCastException when run executes. The secondary
 * constructors fix kind to 1 for a collapsible view holder and to 6 for P_2.
 */
package app.tasks3

import android.content.Context
import android.view.ViewGroup
import bet.thescore.android.ui.adapters.viewholders.CollapsibleAnimateViewHolder
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.perf.transport.TransportManager
import com.jallelor.sdk.super_.case_
import com.ixrerex.defaultui.view.FaceHelpAnimation
import com.launchdarkly.sdk.android.ConnectionInformation
import com.launchdarkly.sdk.android.P_2
import app.apollo.serialization.DeferredTaskRunner
import tabsFactory.SurfaceRequest
import ui.ActionHandler
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// Runs the action selected by [kind] against [target].
class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    constructor(holder: CollapsibleAnimateViewHolder) : this(holder, 1)

    constructor(target: P_2, information: ConnectionInformation) : this(target, 6)

    override fun run() {
        when (kind) {
            0 -> (target as Context).run {
                // Kind 0 creates an executor with zero core threads and a zero keep-alive time, so
                // its single worker exits once idle. It then hands that executor a
                // DeferredTaskRunner of kind 2 for the context.
                ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()).execute(DeferredTaskRunner(this, 2))
            }
            1->(target as CollapsibleAnimateViewHolder).setCollapsed(true)
            2->CarouselLayoutManager.a(target as CarouselLayoutManager)
            3-> TransportManager.a(target as TransportManager)
            4-> case_.V(target as case_)
            5-> FaceHelpAnimation.a(target as FaceHelpAnimation)
            6-> (target as P_2).a()
            7-> (target as com.optimove.android.optistream.b_2).b()
            8-> (target as JalvedorRootFragment).run {
                // Kind 8 assigns the params back after changing the height, because setting
                // layoutParams is what makes the view lay itself out again.
                val layoutParams = binding.secondaryContainer.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.secondaryContainer.layoutParams = layoutParams
            }
            // Kind 9 cancels with mayInterruptIfRunning set to true, so a task already running is
            // interrupted.
            9-> (target as SurfaceRequest).future.cancel(true)
            else ->{
                (target as ActionHandler).run {
                    // Any kind outside 0 to 9 treats the target as an ActionHandler. It starts the
                    // timer first and then schedules task for 2000 ms later.
                    timer.start()
                    schedule(task, 2000L)
                }
            }
        }
    }
}
