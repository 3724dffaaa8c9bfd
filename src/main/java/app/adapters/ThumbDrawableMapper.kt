/*
 * Serves as a playback finished-event callback, a switch thumb drawable transformer and a Task
 * continuation, depending on which interface method is called. Each method casts source to the
 * type it needs.
 */
package app.adapters

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.SwitchCompat
import com.datadog.android.sessionreplay.internal.recorder.mapper.SwitchCompatMapper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import drawables.DrawableTransformer
import mediacommon.EventFlags
import mediacommon.PlaybackHub
import mediautil.ListenerDispatcher
import java.util.concurrent.Callable

class ThumbDrawableMapper(@JvmField val source: Any?) :
    ListenerDispatcher.FinishedEvent, DrawableTransformer, Continuation<Any?, Any?> {

    override fun onFinished(data: Any?, flags: EventFlags) {
        // Wraps the flags in an EventBatch. The run block on source only casts, so a source of any
        // other type throws here.
        val self = data as PlaybackHub.Observer
        (source as androidx.media3.exoplayer.e_2).run {
            self.onEvents(PlaybackHub.EventBatch(flags))
        }
    }

    /**
     * Copies the drawable from its constant state and takes the state, bounds and tint from the
     * switch's current thumb. It returns null when there is no constant state or newDrawable
     * returns null.
     */
    override fun transform(thumbDrawable: Drawable, resources: Resources): Drawable? {
        SwitchCompatMapper.f
        val source = this.source as SwitchCompat
        val constantState = thumbDrawable.constantState
        if (constantState != null) {
            val mutatedState = constantState.newDrawable(resources)
            if (mutatedState != null) {
                with(mutatedState) {
                    state = source.thumbDrawable.state
                    bounds = source.thumbDrawable.bounds

                    val thumbTintList = source.thumbTintList
                    if (thumbTintList != null) {
                        setTintList(thumbTintList)
                    }
                    return this
                }
            }
        }

        return null
    }

    override fun then(task: Task<Any?>): Any? {
        // Passes source, cast to Callable, together with the finished task to CrashlyticsWorker.b,
        // and returns its result.
        return CrashlyticsWorker.b(source as Callable<*>, task)
    }
}
