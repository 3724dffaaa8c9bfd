/*
 * Runs one of three bodies, chosen by variant, using the captured first and second values and the
 * call arguments p1 and p2. Variant 0 takes a Datadog context and a batch writer. For a tracked
 * session, it prepares the JSON event held in second and writes it through the consumer held in
 * first. Variant 1 saves a Size and a float into two holders. Any other variant emits a button
 * whose click handler is remembered across recompositions and whose label comes from a LinkState.
 */
package webview.rum

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import app.account.link.ButtonLabelLambda
import app.norlavo.support.DispatchFunction0
import app.ui.button.ButtonComposables
import app.ui.compose.ComposableLambdas
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.LinkState
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.api.storage.EventType
import com.datadog.android.webview.internal.rum.WebViewRumEventConsumer
import com.google.gson.JsonObject
import datadog.DatadogContext
import runtimestate.MutableFloatHolder
import runtimestate.MutableValueHolder

/**
 * Two-argument lambda whose body is selected by [variant]:
 * 0 writes a web RUM event, 1 stores a size and a float value, anything else draws a button.
 */
class WebViewRumEventLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any {

    /**
     * Each branch casts p1, p2, first and second to the types it needs, and a mismatch throws
     * ClassCastException out of that branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (variant) {
            0 -> {
                // These casts sit outside the try below, so a ClassCastException here is not
                // logged and reaches the caller.
                val datadogContext = p1 as DatadogContext
                val eventBatchWriter = p2 as EventBatchWriter
                val consumer = first as WebViewRumEventConsumer
                val rumContext = consumer.e.a(datadogContext)
                // Only events of tracked sessions are written
                if (rumContext != null && rumContext.c == "TRACKED") {
                    // The session-replay flag falls back to false when the feature context, the
                    // key or a Boolean value is missing.
                    val norlaVoContext = datadogContext.featuresContext["session-replay"]
                    val enabledValue = norlaVoContext?.get("session_replay_is_enabled")
                    val norlaVoEnabled = (enabledValue as? Boolean) ?: false
                    val event = second as JsonObject
                    val sdkCore = consumer.a
                    try {
                        val viewId = event.get("view")?.asJsonObject?.get("id")?.asString
                        // An event without view.id gets a time offset of 0; otherwise the offset
                        // is computed for that view id.
                        val timeOffset = if (viewId != null) consumer.c.a(datadogContext, viewId) else 0L
                        consumer.d.a(event, rumContext, timeOffset, norlaVoEnabled)
                    } catch (e: ClassCastException) {
                        sdkCore.internalLogger.log(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            ClassCastErrorMessage,
                            e,
                        )
                    } catch (e: NumberFormatException) {
                        sdkCore.internalLogger.log(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            NumberFormatErrorMessage,
                            e,
                        )
                    } catch (e: IllegalStateException) {
                        sdkCore.internalLogger.log(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            IllegalStateErrorMessage,
                            e,
                        )
                    } catch (e: UnsupportedOperationException) {
                        sdkCore.internalLogger.log(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            UnsupportedOperationErrorMessage,
                            e,
                        )
                    }
                    // The write follows the try, so it still runs after one of the four caught
                    // exceptions has been logged.
                    consumer.b.a(eventBatchWriter, event, EventType.DEFAULT)
                }
            }
            1 -> {
                val size = p1 as Size
                val floatValue = (p2 as Number).toFloat()
                (first as MutableValueHolder).setValue(size)
                (second as MutableFloatHolder).setFloatValue(floatValue)
            }
            else -> {
                val composer = p1 as Composer
                // When p2 masked with 0xb equals 2 and the composer is skipping, the whole button
                // group is skipped.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.K(1485817463)
                    val handler = first as AccountLinkHandler
                    val changed = composer.J(handler)
                    var remembered = composer.rememberedValue()
                    // The click handler is rebuilt only when J on the handler returns true or
                    // nothing has been remembered yet. Otherwise the stored instance is reused.
                    if (changed || remembered == Composer.Empty) {
                        remembered = DispatchFunction0(handler, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.E()
                    // The label lambda gets second cast to LinkState.
                    ButtonComposables.button(
                        onClick, null, false, null, null, null, null, null, null,
                        ComposableLambdas.create(280783219, composer, ButtonLabelLambda(second as LinkState)),
                        composer, 805306368,
                    )
                }
            }
        }
        // Every branch that finishes normally reaches here, so the result is Unit for all
        // variants.
        return Unit
    }
}
