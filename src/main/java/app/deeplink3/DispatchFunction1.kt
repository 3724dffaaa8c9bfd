/*
 * A single-argument function whose behaviour is picked by caseIndex; each case casts receiver and
 * p1 to the types it needs, so a mismatched pair throws ClassCastException. The cases range from
 * closing a deep-link dialog and releasing a DataStore file to gating onboarding and pairing JSON
 * events with their timestamps.
 */
package app.deeplink3

import androidx.datastore.core.SingleProcessDataStore
import app.articles.ArticleContentEvent
import app.datastore.TerminalState
import app.flags.OnboardingFlags
import app.json.JsonPrimitiveReader
import app.listitems.ItemListBuilder
import app.telemetry.InternalSdkHandle
import app.ui.ItemClickAction
import bet.thescore.android.apollo3.transformers.internal.OfferItemFactory
import bet.thescore.android.ui.base.DeepLinkActivity
import bet.thescore.android.ui.payments.QuickDepositViewModel
import com.datadog.android.okhttp.trace.TracingInterceptor
import com.datadog.android.sessionreplay.internal.net.BatchesToSegmentsMapper
import com.google.gson.JsonObject
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

class DispatchFunction1(val receiver: Any, val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Every caseIndex not listed, including negative values, falls through to the JSON timestamp
     * branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            (receiver as DeepLinkActivity<*>).viewModel.dialogState.activeDialog.value = null
            Unit
        }
        1 -> {
            (receiver as ItemClickAction).onDoubleClick?.invoke()
            Unit
        }
        2 -> {
            (receiver as TracingInterceptor).d(p1 as InternalSdkHandle)
            Unit
        }
        3 -> receiver
        4 -> (receiver as androidx.compose.ui.window.D_2).let {
            it.show()
            androidx.compose.ui.window.a_2(it)
        }
        // This is true only when the pair's first element equals receiver. For example, ("a", 1)
        // checked against "a" is true, and a null first element gives false.
        5 -> ((p1 as Pair<*, *>).first == receiver as String)
        6 -> {
            val dataStore = receiver as SingleProcessDataStore<*>
            (p1 as Throwable?)?.let {
                dataStore.g.updateState(null, TerminalState<Any?>(it))
            }
            // The removal runs under the shared lock, so it cannot interleave with other code that
            // holds the same lock.
            synchronized(SingleProcessDataStore.Companion.activeFilesLock) {
                SingleProcessDataStore.Companion.activeFiles.remove(dataStore.c().absolutePath)
            }
            Unit
        }

        7 -> {
            val value = (p1 as Number).toInt()
            // The flag is set before the check, so it becomes true even when value is not 1.
            OnboardingFlags.evaluated = true
            // With value 2 the result is false and isEnabled is never called. With value 1 the
            // result is whatever the gateway reports.
            value == 1 && (receiver as OfferItemFactory).featureOnboardingGateway.isEnabled()
        }

        8 -> {
            val itemListBuilder = p1 as ItemListBuilder
            val paymentRepository = (receiver as QuickDepositViewModel).paymentRepository
            // Every provider equal to the first one is copied with selected true, and the rest
            // with false. A missing wallet state passes null to addItems.
            val firstProvider = paymentRepository.getWalletState()?.providers?.firstOrNull()
            itemListBuilder.addItems(
                paymentRepository.getWalletState()?.providers?.map { it.copy(selected = it == firstProvider) }
            )
            Unit
        }

        9 -> {
            (receiver as ArticleContentView).a.onEvent.invoke(p1 as ArticleContentEvent)
            Unit
        }
        10 -> {
            (receiver as (Any?) -> Any?).invoke(p1 as Boolean)
            Unit
        }
        else -> {
            val json = p1 as JsonObject
            val mapper = receiver as BatchesToSegmentsMapper
            // A missing timestamp field leaves timestamp null, and the event then yields null
            // instead of a pair.
            val timestamp = json.getAsJsonPrimitive("timestamp")?.let { JsonPrimitiveReader.readLong(it, mapper.a) }
            if (timestamp != null) Pair(json, timestamp) else null
        }
    }
}
