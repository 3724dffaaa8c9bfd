/*
 * Runs one of three deferred tasks picked by the kind code, casting the three untyped arguments to
 * what that kind expects, so a wrong pairing throws ClassCastException. Kind 0 resizes a layout
 * and relays out a header, kind 1 forwards to TransportManager, and any other value runs the emoji
 * loading path.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.emoji2.text.EmojiCompatInitializer
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import java.util.concurrent.ThreadPoolExecutor
import databinding.BetslipHeaderBinding

class DeferredTaskRunnable(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val layoutParams = first as ViewGroup.LayoutParams
                val holder = second as EmptyStateViewHolder
                val headerBinding = third as BetslipHeaderBinding
                // The parent's measuredHeight is only meaningful after a measure pass; invalidate
                // and requestLayout make the header apply the new height.
                layoutParams.height = holder.parent.measuredHeight
                headerBinding.root.invalidate()
                headerBinding.root.requestLayout()
            }
            1 -> {
                val traceMetric = second as TraceMetric
                val processState = third as ApplicationProcessState
                TransportManager.c(first as TransportManager, traceMetric, processState)
            }
            else -> {
                val loader = first as EmojiCompatInitializer.b_2
                val callback = second as androidx.emoji2.text.c_2.h_2
                val executor = third as ThreadPoolExecutor
                try {
                    // A null result is turned into an exception so it takes the same catch path as
                    // any other failure.
                    val config = androidx.emoji2.text.a_2.a(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as androidx.emoji2.text.e_2.b_2
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    config.a.a(androidx.emoji2.text.d_2(callback, executor))
                } catch (e: Throwable) {
                    callback.a(e)
                    executor.shutdown()
                }
            }
        }
    }
}
