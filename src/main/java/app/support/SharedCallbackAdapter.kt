/*
 * Adapts one target object to several callback interfaces, and each method casts target to the
 * type it needs. A target of any other type makes that method throw ClassCastException. Only d
 * reads kind. The secondary constructor stores the capture builder as target with kind 7, so d
 * takes its still-capture branch.
 */
package app.support

import android.content.res.Resources
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.SwitchCompat
import app.jalvedor.analytics.JalvedorShareViewModel
import app.jalvedor.analytics.TrackShareStartAction
import app.color.TransferFunction
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.toBetOutcome
import bet.thescore.android.analytics.toJalvedorSliderType
import bet.thescore.android.analytics.toShareType
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment
import camera.CaptureFlow
import camera.CompleterCallback
import camera.MeteringSession
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import coroutines.CoroutineLauncher
import events.EventSender
import prefs.FailedEventStore
import ui.tasks.MeteringCheckTask
import java.util.concurrent.RejectedExecutionException

/**
 * Several callbacks in one class; [kind] selects the behaviour of [d].
 */
class SharedCallbackAdapter(
    val target: Any,
    val kind: Int
) : Ng.b_2,
    ActivityResultCallback<ActivityResult>,
    TransferFunction,
    Continuation<Any?, Any?>,
    EventSender.SuccessListener,
    androidx.concurrent.futures.b_2.c_2<Any?> {

    constructor(
        step: CaptureFlow.StillCaptureStep,
        builder: androidx.camera.core.impl.g_2.a_2
    ) : this(builder, 7)

    /**
     * Missing view-model values fall back to defaults: betCount becomes 1 when ticket is null, and
     * the id list becomes one empty string when placedBet or its id is null. boosted and shareType
     * stay null when their sources are null.
     */
    override fun a(result: ActivityResult) {
        val fragment = target as JalvedorShareFragment
        val viewModel = fragment.viewModel()
        val outcome = toBetOutcome(viewModel.placedBet?.outcomeStatus())
        val slider = toJalvedorSliderType(viewModel.placedBet?.sliderType)
        val shareId = viewModel.shareId
        val sharedJalvedor = viewModel.isSharedJalvedor()
        val betCount = viewModel.ticket?.betCount ?: 1
        val betIds = listOf(viewModel.placedBet?.id ?: "")
        val shareOrigin = viewModel.shareOrigin
        val boosted = viewModel.placedBet?.let { JalvedorShareViewModel.isBoosted(it) }
        val shareType = viewModel.shareContent?.let { toShareType(it) }
        val event = AnalyticsEvent.ShareableJalvedorStart(
            outcome, shareOrigin, betCount, slider, betIds, sharedJalvedor, shareId, boosted, shareType, 4
        )
        CoroutineLauncher.launch(viewModel, viewModel.dispatcher, null, TrackShareStartAction(viewModel, event, null), 2)
    }

    override fun onSuccess(result: Any?) {
        val preferences = (target as FailedEventStore).preferences
        // Both failure keys are removed through one editor, so they are written together.
        preferences.edit().remove("failed_set_user_event_key").remove("failed_set_email_event_key").apply()
    }

    /**
     * Kind 6 schedules a check on the session's executor and returns
     * "isMeteringRepeatingAttached". Any other kind, such as 7, registers a CompleterCallback on
     * the builder and returns "submitStillCapture".
     */
    override fun d(completer: androidx.concurrent.futures.b_2.a_2<Any?>): Any {
        return when (kind) {
            6 -> {
                val meteringRepeating = target as MeteringSession
                try {
                    val task: Runnable = MeteringCheckTask(3, meteringRepeating, completer)
                    meteringRepeating.executor.execute(task)
                } catch (ree: RejectedExecutionException) {
                    completer.b(RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."))
                }
                "isMeteringRepeatingAttached"
            }
            else -> {
                val callback = CompleterCallback(completer)
                (target as androidx.camera.core.impl.g_2.a_2).b(callback)
                "submitStillCapture"
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return CrashlyticsWorker.d(target as Runnable, task)
    }

    override fun transform(e: Double): Double {
        // Returns the target RGB color space's electro-optical transfer function applied to e.
        return (target as ColorSpace.Rgb).eotf.applyAsDouble(e)
    }

    /**
     * Copies drawable from its constant state and gives the copy the switch track's current state
     * and bounds, plus the track tint list when one is set. Returns null when there is no constant
     * state or no copy is produced.
     */
    override fun b(drawable: Drawable, resources: Resources): Drawable? {
        val view = target as SwitchCompat
        val constantState = drawable.constantState
        if (constantState != null) {
            val copy = constantState.newDrawable(resources)
            if (copy != null) {
                copy.setState(view.trackDrawable.state)
                copy.setBounds(view.trackDrawable.bounds)
                val trackTintList = view.trackTintList
                if (trackTintList != null) {
                    copy.setTintList(trackTintList)
                }
                return copy
            }
        }
        return null
    }
}
