/*
 * Holds kind-selected callbacks for a playback event, a capture-result check, a text-inclusion
 * test and a transition hook, plus static helpers. The helpers check arguments and then build
 * factories, read JSON strings or append to builders. Only invoke() looks at kind.
 */
package app.adapters

import analytics.PlaybackAnalyticsListener
import android.hardware.camera2.TotalCaptureResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.transition.n_2
import capture.CaptureFlow
import com.google.gson.JsonObject
import definitions.BindingSpec
import factories.ScopedFactory
import kotlin.jvm.internal.Intrinsics
import mediacommon.PlaybackHub
import mediautil.ListenerDispatcher
import modules.BindingModule

class MiscHelpers(@JvmField val kind: Int) : ListenerDispatcher.Event, n_2.j_2, TextInclusionStrategy,
    CaptureFlow.ResultListener.Checker {

    /**
     * Ignores both arguments and always sets kind to 1.
     */
    constructor(
        eventTime: PlaybackAnalyticsListener.EventStamp?,
        audioAttributes: androidx.media3.common.b_2?,
    ) : this(1)

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                (result as PlaybackHub.Observer).onPlayerError(
                    ExoPlaybackException(
                        2,
                        ExoTimeoutException("Player release timed out."),
                        1003,
                    ),
                )
            }
            else -> {
                // Any other kind only casts result, so a result of another type throws
                // ClassCastException and nothing else happens.
                result as PlaybackAnalyticsListener
            }
        }
    }

    /**
     * Always passes false as the second argument.
     */
    override fun check(result: TotalCaptureResult): Boolean = CaptureFlow.checkResult(result, false)

    override fun isIncluded(rect: Rect, bounds: Rect): Boolean = rect.g(bounds)

    override fun c(
        returningTransition: n_2.i_2,
        disappearingTransition: n_2,
        reversed: Boolean,
    ) {
        // Resumes the returning transition with the disappearing one as its argument.
        returningTransition.onTransitionResume(disappearingTransition)
    }

    companion object {

        @JvmStatic
        fun bindFuture(
            taskFuture: BindingSpec,
            napierDispatcher: BindingModule,
            uiDispatcher: BindingModule?,
            context: String,
        ): ScopedFactory<*> =
            ScopedFactory(
                taskFuture,
            ).apply { napierDispatcher.register(this) }.let {
                // Throws with the caller-supplied parameter name if the second module is missing.
                Intrinsics.checkNotNullParameter(uiDispatcher, context)
                it
            }

        @JvmStatic
        fun readString(
            reader: com.apollographql.apollo3.api.json.JsonReader?,
            context: String,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters?,
            data: String,
        ): String? {
            // Both null checks run before any read, so a null adapter throws even when reader is
            // present.
            Intrinsics.checkNotNullParameter(reader, context)
            Intrinsics.checkNotNullParameter(customScalarAdapters, data)
            return reader!!.nextString()
        }

        /**
         * Appends to the caller's builder and returns the full contents. A builder holding "ab"
         * with 5 and 'x' returns "ab5x" and keeps that text.
         */
        @JvmStatic
        fun appendIntAndChar(
            builder: java.lang.StringBuilder,
            integer: Int,
            char: Char,
        ): String =
            builder
                .append(integer)
                .append(char)
                .toString()

        @JvmStatic
        fun appendColorLong(
            color: Long,
            char: String,
            builder: java.lang.StringBuilder,
        ) {
            // Appends the result of Color.i(color) and then the string, without returning
            // anything.
            builder
                .append(Color.i(color) as Any?)
                .append(char)
        }

        @JvmStatic
        fun addLongProperty(
            value: Long?,
            json: JsonObject,
            context: String,
        ) {
            // A null value throws at the !! before anything is added to json.
            json.addProperty(context, value!!)
        }
    }
}
