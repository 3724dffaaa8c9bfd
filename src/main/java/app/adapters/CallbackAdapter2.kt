/*
 * Adapts one delegate object to six unrelated callback interfaces. Each override casts delegate,
 * and in some cases its argument, to the one type that interface needs, so an instance is usable
 * only through the interface that matches its delegate. Any other call fails with
 * ClassCastException.
 */
package app.adapters

import androidx.activity.result.ActivityResultCallback
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.collect.ImmutableList
import imageanalysis.AnalysisUseCase
import mediacommon.MediaTrackGroup
import mediacommon.PlaybackHub
import mediacommon.PlayerParameters
import mediautil.ListenerDispatcher
import okhttp3.Request
import trackselection.TrackPicker
import tracing.HeaderSetter
import zendesk.messaging.android.internal.permissions.RuntimePermission

class CallbackAdapter2(@JvmField val delegate: Any?) :
    ListenerDispatcher.Event, TrackPicker.Candidate.Factory, HeaderSetter, SynchronizationGuard.CriticalSection<Any?>,
    AnalysisUseCase.FrameAnalyzer, ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // Expects the result as a map from String to Boolean and passes it to RuntimePermission.b
        // with the delegate.
        RuntimePermission.b(delegate as RuntimePermission, result as Map<String, Boolean>)
    }

    override fun analyze(image: androidx.camera.core.d_2) {
        (delegate as ixrerex.camerax.c_2).analyze(image)
    }

    /**
     * Builds one AudioMediaTrack per group index, with its support value taken from formatSupport
     * at the same index. A length of 3 gives tracks for 0, 1 and 2, and a length of 0 gives an
     * empty list. formatSupport must have at least trackGroups.length entries.
     */
    override fun create(
        rendererIndex: Int,
        trackGroups: MediaTrackGroup,
        formatSupport: IntArray,
    ): ImmutableList<TrackPicker.AudioMediaTrack> =
        ImmutableList.builder<TrackPicker.AudioMediaTrack>().apply {
            for (group in 0 until trackGroups.length) {
                val trackSupport = formatSupport[group]
                add(
                    TrackPicker.AudioMediaTrack(
                        rendererIndex,
                        trackGroups,
                        group,
                        delegate as TrackPicker.Settings,
                        trackSupport,
                    ),
                )
            }
        }.build()

    /**
     * Returns whatever cleanUp() returns.
     */
    override fun execute(): Any? = (delegate as EventStore).cleanUp()

    override fun invoke(result: Any?) {
        (result as PlaybackHub.Observer).onParametersChanged(delegate as PlayerParameters)
    }

    /**
     * The header is always removed first, and only the four listed names are added back.
     * put("x-datadog-trace-id", "7") therefore replaces any earlier value, while put("other", "x")
     * only deletes an existing "other" header.
     */
    override fun put(key: String, value: String) {
        val builder = delegate as Request.Builder
        builder.removeHeader(key)
        when (key) {
            "x-datadog-origin",
            "x-datadog-parent-id",
            "x-datadog-tags",
            "x-datadog-trace-id",
            -> {
                builder.addHeader(key, value)
            }

            else -> Unit
        }
    }
}
