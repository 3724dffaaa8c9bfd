/*
 * Adapts one held object to five unrelated callback interfaces, each override casting target to
 * the type it needs and forwarding the call. A call whose cast does not match the real type of
 * target throws ClassCastException, so each instance can only serve the callbacks that fit its
 * target.
 */
package app.color

import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.metrics.performance.JankStats
import bet.thescore.android.jankstats.JankStatsObserver
import camera.LiveGateway2
import com.braintreepayments.api.M0_2
import com.braintreepayments.api.o0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import frames.FrameInfo
import java.util.concurrent.Callable

class CallbackBridge<out T>(val target: T) :
    TransferFunction,
    JankStats.a_2,
    M0_2,
    Continuation<Any?, Any?>,
    androidx.concurrent.futures.b_2.c_2 {
    /**
     * x is clamped to the range from e to f before n sees it, so with e = 0 and f = 1 an input of
     * 1.5 reaches n as 1.0.
     */
    override fun transform(x: Double): Double {
        val params = target as Rgb
        return params.n.transform(x.coerceIn(params.e, params.f))
    }

    override fun b(frameData: FrameInfo) {
        val observer = target as JankStatsObserver
        // Each frame lands in exactly one bucket: its count goes up by one and its duration is
        // added to that bucket's total.
        if (frameData.isJank) {
            observer.jankFrames++
            observer.jankDuration += frameData.duration
        } else {
            observer.nonJankFrames++
            observer.nonJankDuration += frameData.duration
        }
    }

    override fun a(list: ArrayList<*>?, e: Exception?) {
        val callback = (target as o0_2).a
        // A non-null list wins even when an exception is also given; when both are null nothing
        // happens.
        if (list != null) {
            callback.a.q.setValue(list)
        } else if (e != null) {
            callback.W(e)
        }
    }

    override fun then(task: Task<Any?>): Any? = CrashlyticsWorker.a(target as Callable<*>, task)

    override fun d(completer: androidx.concurrent.futures.b_2.a_2): Any? {
        (target as LiveGateway2.TorchRequest).cameraControl.torchControl.setTorch(completer, true)
        return "TorchOn"
    }
}
