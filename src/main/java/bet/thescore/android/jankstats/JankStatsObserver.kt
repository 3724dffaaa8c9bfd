/*
 * Counts jank and non-jank frames while its lifecycle owner is resumed, and logs one summary to a
 * Datadog logger on each pause. onResume turns tracking on and zeroes the counters. onPause turns
 * tracking off and logs the jank percentage and the average frame duration. The attach listener
 * tags the view hierarchy's performance state with each additional metric.
 */
package bet.thescore.android.jankstats

import android.util.Log
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.metrics.performance.JankStats
import androidx.metrics.performance.PerformanceMetricsState
import androidx.metrics.performance.StateInfo
import app.color.CallbackBridge
import com.datadog.android.log.Logger
import app.stub.AmountRounder

internal class JankStatsObserver(
    private val logger: Logger,
    private val additionalMetrics: Map<String, String>,
) : DefaultLifecycleObserver {

    companion object {
        fun create(logger: Logger, additionalMetrics: Map<String, String> = emptyMap()) =
            JankStatsObserver(logger, additionalMetrics)
    }

    /**
     * This is never assigned here, so it must be initialized before onResume or onPause runs, or
     * the lateinit access throws.
     */
    private lateinit var jankStats: JankStats
    /**
     * onResume zeroes these counters and onPause reads them; the 1e6 divisor below shows the
     * durations are in nanoseconds.
     */
    internal var nonJankFrames: Int = 0
    internal var nonJankDuration: Long = 0
    internal var jankFrames: Int = 0
    internal var jankDuration: Long = 0

    private val metricsHelper = CallbackBridge(this)

    private val attachStateListener: View.OnAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val holder = PerformanceMetricsState.getHolderForHierarchy(v)
                for ((key, value) in additionalMetrics) {
                    val metricsState = holder.a
                    if (metricsState != null) {
                        // Marks earlier states with the same key as removed, then records the new state.
                        synchronized(metricsState.b) {
                            val nanoTime = System.nanoTime()
                            val states = metricsState.a
                            // JVM monitors are reentrant, so locking the same object again inside
                            // the outer block does not deadlock.
                            synchronized(metricsState.b) {
                                for (i in 0 until states.size) {
                                    val stateData = states[i]
                                    if (stateData.c.a == key && stateData.b < 0L) {
                                        stateData.b = nanoTime
                                    }
                                }
                            }
                            metricsState.a.add(metricsState.c(nanoTime, StateInfo(key, value)))
                        }
                    }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Removing itself on detach stops any further callbacks from this view.
                v.removeOnAttachStateChangeListener(this)
            }
        }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.c(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        jankStats.b.f(false)
        jankStats.c = false

        val totalFrames = (nonJankFrames + jankFrames).toFloat()

        // With no frames counted, no report is logged, which avoids dividing by zero.
        if (totalFrames != 0f) {
            val totalDuration = (nonJankDuration + jankDuration).toFloat()
            // Multiplying by 10 before rounding and dividing by 10 after keeps one decimal place;
            // for example, 1 jank frame out of 3 gives 33.333 percent, which is 333.33 before
            // rounding.
            val percentJank =
                AmountRounder.round(jankFrames / totalFrames * 100f * 10.0) / 10.0
            val jankMessage = "$percentJank% jank reported by ListFragment"
            // This converts nanoseconds to milliseconds: 100 frames totalling 1,600,000,000 ns
            // give 16.0 ms.
            val avgFrameDurationMs = totalDuration / totalFrames / 1e6f
            val metrics: Map<String, Any> = mapOf(
                "percent_jank" to percentJank,
                "avg_frame_duration_ms" to avgFrameDurationMs,
            )
            // When the maps are merged, metrics wins any key clash with additionalMetrics.
            logger.log(Log.INFO, jankMessage, null, additionalMetrics + metrics)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        jankStats.b.f(true)
        jankStats.c = true
        jankFrames = 0
        jankDuration = 0L
        nonJankFrames = 0
        nonJankDuration = 0L
    }
}
