/*
 * Gathers several single-method roles in one class. Only apply depends on kind: kind 5 passes a
 * CrashlyticsReport to DataTransportCrashlyticsReportSender.a, kind 6 serialises a PerfMetric to
 * bytes, and any other kind reports whether a list contains true. It also converts sRGB-encoded
 * values to linear, rewrites RUM action events and tests rect inclusion. Playback events are
 * ignored.
 */
package app.media

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextInclusionStrategy
import app.analytics.PlaybackListener
import app.arch.ValueFunction
import app.color.TransferFunction
import app.events.Listeners
import app.rum.RumEventMapper
import com.datadog.android.rum.model.ActionEvent
import com.google.android.datatransport.Transformer
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.perf.v1.PerfMetric
import kotlin.math.pow

class MixedConverter(val kind: Int) : Listeners.Event<PlaybackListener>, TransferFunction, Transformer<Any?, Any?>, TextInclusionStrategy, RumEventMapper<ActionEvent>, ValueFunction<Any?, Any?> {

  /**
   * The event time is dropped, so objects built this way always get kind 2 and take the list
   * branch of apply.
   */
  constructor(eventTime: PlaybackListener.EventTime, kind: Int) : this(2)

  override fun apply(input: Any?): Any? =
    when (kind) {
      5 -> DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
      6 -> (input as PerfMetric).toByteArray()
      else -> (input as List<*>).contains(true)
    }

  override fun isIncluded(child: Rect, parent: Rect): Boolean = parent.contains(child.b())

  override fun map(event: ActionEvent): ActionEvent {
    event.r?.a?.get("caption")?.let {
      event.t.d?.a = it.toString()
    }
    // Keeps the text before the first dot of i.d, or of i.c when d is null. For example, "a.b.c"
    // becomes "a", and a string with no dot stays whole.
    val url = (event.i.d ?: event.i.c).split(".").first()
    event.i.d = url
    return event
  }

  /**
   * Convert sRGB transfer function to linear function for the given channel
   */
  override fun transform(x: Double): Double {
    val sign = if (x < 0) -1.0 else 1.0
    val absX = x * sign

    // Below 0.04045 the curve is linear: 0.02 gives about 0.00155. Input 0.5 takes the power
    // branch and gives about 0.214, and negative inputs are mirrored by sign.
    val outputX = if (absX < 0.04045) {
      absX * (1.0 / 12.92)
    } else {
      (absX * (1.0 / 1.055) + 0.055 / 1.055).pow(2.4)
    }
    return Math.copySign(outputX, x)
  }

  override fun invoke(listener: PlaybackListener) {
    // No work for this event.
  }
}
