/*
 * A two-argument function picked by caseIndex, used both as Compose content and as a callback that
 * takes a context snapshot and an event batch writer. Case 0 builds the account-linking
 * confirmation dialog: it keeps a remembered Boolean in a composer slot, fires a one-time tracking
 * launch, and wires dismiss, link, later and terms handlers into ConfirmationDialog. Case 1 turns
 * a WebView view event into a replay record. The remaining cases draw an image and compose
 * optional content followed by h.
 */
package app.deeplink3

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.compose.ComposableLambda
import app.coroutines.CoroutineLauncher
import app.dialogs.ConfirmationDialog
import app.images.ImageResource
import conversation.ui.DispatchLambda
import app.sdkcontext.ContextSnapshot
import app.viewbinding.RootViewProvider
import app.webviewreplay.ClassCastFailureMessage
import app.webviewreplay.IllegalStateFailureMessage
import app.webviewreplay.NumberFormatFailureMessage
import app.webviewreplay.UnsupportedOperationFailureMessage
import bet.thescore.android.ui.base.DeepLinkActivity
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.webview.internal.replay.WebViewReplayEventConsumer
import com.google.gson.JsonObject
import straightsButtonState.EqualityPolicies
import straightsButtonState.MutableBooleanState
import straightsButtonState.StateFactory

class DispatchFunction2(val caseIndex: Int, val receiver: Any?, val h: Any?) : (Any?, Any?) -> Any? {

    /**
     * The type of h depends on the case: a String URL for case 0, a JsonObject for case 1, an
     * ImageResource for case 2, and a ComposableLambda otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {

            val composer = p1 as Composer
            // Skip when nothing changed and the composer allows skipping
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.i()) {
                composer.C()
            } else {
                composer.K(-1812157915)
                var stateSlot = composer.v()
                if (stateSlot == Composer.Empty) {
                    // The state starts as true, so the dialog is composed on the first pass. The
                    // slot then returns this same state object on later recompositions.
                    stateSlot = StateFactory.createMutableState(true, EqualityPolicies.structural)
                    composer.o(stateSlot)
                }
                val mutableOf = stateSlot as MutableBooleanState
                composer.E()
                // Once the state turns false, nothing below is composed, so the dialog stays gone
                // while this slot is kept.
                if (mutableOf.value as Boolean) {
                    val activity = receiver as DeepLinkActivity<RootViewProvider>
                    val scopedViewModel = activity.viewModel
                    composer.K(-1812147359)
                    // This launch runs once each time the dialog is shown; a slot marks it done
                    // so later composition passes skip it.
                    if (composer.v() == Composer.Empty) {
                        CoroutineLauncher.launch(
                            scopedViewModel,
                            scopedViewModel.backgroundContext,
                            block = ModalShownTracker(scopedViewModel, null)
                        )
                        composer.o(true)
                    }
                    var dismissSlot = composer.v()
                    if (dismissSlot == Composer.Empty) {
                        // Case 0 of ViewModelFunction1 writes its Boolean argument into the state,
                        // so calling onDismiss with false hides the dialog. Keeping the function
                        // in a slot reuses one instance across passes.
                        dismissSlot = ViewModelFunction1(mutableOf, 0)
                        composer.o(dismissSlot)
                    }
                    val onDismiss = dismissSlot as (Any?) -> Any?
                    composer.E()
                    // Besides onDismiss, the dialog receives the link-now handler, the maybe-later
                    // handler that opens h as a URL in a new task, a DispatchLambda on the
                    // activity, and the terms handler.
                    ConfirmationDialog(
                        onDismiss,
                        SafeInvokeFunction0(activity, 0),
                        DispatchFunction0(0, activity, h),
                        DispatchLambda(activity, 1),
                        TermsLinkFunction0(activity),
                        null,
                        composer,
                        6
                    )
                }
            }
            Unit
        }
        1 -> {

            val datadogContext = p1 as ContextSnapshot
            val eventBatchWriter = p2 as EventBatchWriter
            val consumer = receiver as WebViewReplayEventConsumer
            val rumContext = consumer.c.resolve(datadogContext)
            // A missing session-replay context, a missing key or a non-Boolean value all count as
            // disabled.
            val isReplayEnabled = ((datadogContext.featureContexts["session-replay"] as Map<*, *>?)
                ?.get("session_replay_is_enabled") as? Boolean) ?: false
            if (rumContext != null && rumContext.c == "TRACKED" && isReplayEnabled) {
                val viewEvent = h as JsonObject
                val sdkCore = consumer.a
                var replayRecord: JsonObject? = null
                // Each of the four caught exceptions is logged at ERROR to maintainers and
                // telemetry with its own message. It also leaves replayRecord null, so nothing is
                // written. Any other exception propagates.
                try {
                    replayRecord = consumer.d.map(viewEvent, rumContext, datadogContext)
                } catch (e: ClassCastException) {
                    InternalLogger.a_2.b(
                        sdkCore.getInternalLogger(), InternalLogger.b_2.ERROR,
                        listOf(InternalLogger.c_2.MAINTAINER, InternalLogger.c_2.TELEMETRY),
                        ClassCastFailureMessage.instance, e, false, null, 48
                    )
                } catch (e: NumberFormatException) {
                    InternalLogger.a_2.b(
                        sdkCore.getInternalLogger(), InternalLogger.b_2.ERROR,
                        listOf(InternalLogger.c_2.MAINTAINER, InternalLogger.c_2.TELEMETRY),
                        NumberFormatFailureMessage.instance, e, false, null, 48
                    )
                } catch (e: IllegalStateException) {
                    InternalLogger.a_2.b(
                        sdkCore.getInternalLogger(), InternalLogger.b_2.ERROR,
                        listOf(InternalLogger.c_2.MAINTAINER, InternalLogger.c_2.TELEMETRY),
                        IllegalStateFailureMessage.instance, e, false, null, 48
                    )
                } catch (e: UnsupportedOperationException) {
                    InternalLogger.a_2.b(
                        sdkCore.getInternalLogger(), InternalLogger.b_2.ERROR,
                        listOf(InternalLogger.c_2.MAINTAINER, InternalLogger.c_2.TELEMETRY),
                        UnsupportedOperationFailureMessage.instance, e, false, null, 48
                    )
                }
                replayRecord?.let {
                    consumer.b.write(eventBatchWriter, it, com.datadog.android.api.storage.c_2.DEFAULT)
                }
            }
            Unit
        }
        2 -> {
            val scope = p1 as DrawScope
            val size = p2 as Size
            val node = receiver as com.bumptech.glide.integration.compose.o_2
            // Drawing goes through the function returned by node.M.current(). It receives the draw
            // scope, h as an ImageResource, the size and two further node fields.
            node.M.current().invoke(scope, h as ImageResource, size, node.r, node.s)
            Unit
        }
        else -> {
            val composer = p1 as Composer
            // This check masks with 3 instead of 0xb: p2 = 2 may skip, while p2 = 0 or 1 always
            // composes.
            if (((p2 as Number).toInt() and 3) == 2 && composer.i()) {
                composer.C()
            } else {
                composer.K(1497073862)
                // A null receiver composes only h. Otherwise the receiver content comes first and
                // h follows, both called with 0 as the second argument.
                val content = receiver as ((Any?, Any?) -> Any?)?
                if (content != null) {
                    content.invoke(composer, 0)
                }
                composer.E()
                (h as ComposableLambda).invoke(composer, 0)
            }
            Unit
        }
    }
}
