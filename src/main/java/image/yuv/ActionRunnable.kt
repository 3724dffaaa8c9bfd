/*
 * Runs one of several deferred actions chosen by an integer kind, casting the stored target to the
 * type that kind requires. Kind 0 frees a native YUV buffer, and YuvImage.create attaches it as
 * each image's close callback. Kind 5 continues a 3-D Secure challenge from the activity's intent
 * extras. When the result is missing or the SDK call fails, it finishes the activity with result
 * code 1 and an error message extra. Kind 7 reopens a session dialog step unless its callback was
 * cancelled, and kinds above 7 fade an ImageView in.
 */
package image.yuv

import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod
import bet.thescore.android.ui.adapters.viewholders.CollapsibleProgressViewHolder
import bet.thescore.android.ui.customview.LastPlay
import cardinal.CardinalSdk
import checks.Assertions
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.ThreeDSecureActivity
import com.braintreepayments.api.ThreeDSecureResult
import com.google.firebase.perf.metrics.AppStartTrace
import device.SessionDialog
import io.github.crow_misia.libyuv.Yuv
import java.nio.ByteBuffer
import tabsFactory.FrameCallback

class ActionRunnable(@JvmField val target: Any, @JvmField val kind : Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                Yuv.freeNativeBuffer(target as ByteBuffer)
            }
            1 -> {
                (target as FrameCallback).dispatch()
            }
            2 -> {
                val period = target as ProgressiveMediaPeriod
                // The callback is notified only while j0 is false.
                if (!period.j0) {
                    val callback = period.r
                    callback.f(period)
                }
            }
            3 -> {
                (target as CollapsibleProgressViewHolder).isCollapsed = false
            }
            4 -> {
                LastPlay.runDeferred(target as LastPlay) }
            5 -> {
                val activity = target as ThreeDSecureActivity
                if (!activity.isFinishing) {
                    val extras = activity.intent.extras
                    // Missing extras fall back to an empty Bundle, so getParcelable returns null
                    // and the error branch below runs.
                    val result = (extras ?: Bundle())
                        .getParcelable<ThreeDSecureResult>("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT")
                    if (result != null) {
                        try {
                            val observer = activity.b
                            val lookup = result.c
                            val transactionId = lookup.f
                            val payload = lookup.d
                            try {
                                CardinalSdk.getInstance()
                                CardinalSdk.continueChallenge(transactionId, payload, observer)
                            } catch (e: RuntimeException) {
                                // A RuntimeException from the challenge call is wrapped, so the
                                // outer catch reports it through the activity result like any
                                // other BraintreeException.
                                throw BraintreeException("Cardinal SDK cca_continue Error.", e)
                            }
                        } catch (e: BraintreeException) {
                            val intent = Intent()
                            intent.putExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_ERROR_MESSAGE", e.message)
                            activity.setResult(1, intent)
                            activity.finish()
                        }
                    } else {
                        // With no result in the extras, the activity finishes with result code 1
                        // and a fixed error message.
                        val intent = Intent()
                        intent.putExtra(
                            "com.braintreepayments.api.ThreeDSecureActivity.EXTRA_ERROR_MESSAGE",
                            "Unable to launch 3DS authentication."
                        )
                        activity.setResult(1, intent)
                        activity.finish()
                    }
                }
            }
            6 -> {
                AppStartTrace.d(target as AppStartTrace)
            }
            7 -> {
                val callback = target as SessionDialog.ReopenStep.Callback
                if (!callback.isCancelled) {
                    val step = callback.`this$1`
                    // The dialog must be in REOPENING state, or checkState throws.
                    Assertions.checkState(step.`this$0`.state == SessionDialog.State.REOPENING, null)
                    // shouldResume picks a forced open over a normal open, and both calls pass
                    // true.
                    if (step.shouldResume()) {
                        step.`this$0`.tryForceOpen(true)
                    } else {
                        step.`this$0`.tryOpen(true)
                    }
                }
            }
            else -> {
                (target as ImageView).animate().alpha(1.0f).setStartDelay(100L).setDuration(200L)
                    .setInterpolator(LinearInterpolator()).start()
            }
        }
    }

}
