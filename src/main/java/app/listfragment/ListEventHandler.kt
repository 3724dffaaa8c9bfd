/*
 * Runs one of two callbacks, chosen by kind. Kind 0 maps taps on MelreRel redeem list items to
 * info or promo bottom sheets; target is the redeem view model and extra is the fragment. Any
 * other kind takes the web view log event held first in extra's Pair. It adds ddtags, a shifted
 * date and RUM identifiers to the event, then writes it through the writer passed as the second
 * argument. The invoke parameter extra shadows the field, so this.extra always means the
 * constructor value.
 */
package app.listfragment

import bet.thescore.android.ui.recyclerview.ListFragment
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.api.storage.EventType
import com.datadog.android.webview.internal.log.WebViewLogEventConsumer
import com.datadog.android.webview.internal.rum.domain.RumContext
import com.google.gson.JsonObject
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.HeaderItem
import app.ui.items.IndividualBalance
import app.ui.items.MelreRelTierPointsData
import app.listitems.ListItem
import melrerel.MelreRelRedeemViewModel

class ListEventHandler(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : (Any, Any) -> Any {
    override fun invoke(event: Any, extra: Any): Any {
        when (kind) {
            0 -> {
                val item = event as ListItem
                val action = extra as CallbackHolder
                val fragment = this.extra as ListFragment
                val viewModel = target as MelreRelRedeemViewModel<*>
                return when {
                    // A header with a call to action opens the sheet only when the view model has
                    // a session; without one the tap is unhandled.
                    item is HeaderItem && item.ctaItem != null -> viewModel.session?.let {
                        fragment.showInfoSheet(it)
                        true
                    } ?: false
                    // For an IndividualBalance, a pending redeem action opens the promo sheet with
                    // a null second argument. Any other action opens the balance info sheet when
                    // its data exists.
                    item is IndividualBalance -> when (action) {
                        is ActionKind.RedeemActions.RedeemActionPending -> {
                            fragment.showPromoSheet(viewModel, null)
                            true
                        }
                        else -> {
                            item.totalBalanceBottomSheetData?.let {
                                fragment.showInfoSheet(it)
                                true
                            } ?: false
                        }
                    }
                    // Tier points data always counts as handled, even when it has no earning
                    // methods to show.
                    item is MelreRelTierPointsData -> {
                        item.pointsEarningMethods?.let {
                            fragment.showInfoSheet(it)
                        }
                        true
                    }
                    else -> false
                }
            }
            else -> {
                val datadogContext = event as df.a_2
                val eventBatchWriter = extra as EventBatchWriter
                val log = target as WebViewLogEventConsumer
                // A null result here only skips the application_id and session_id properties
                // below; the event is still written.
                val rumContext: RumContext? = log.c.a(datadogContext)
                val first = (this.extra as Pair<*, *>).first as JsonObject
                val sdkCore = log.a

                // With e = "x" and d = "y", this builds "version:x,env:y".
                val formattedTags = "version:" + datadogContext.e + ",env:" + datadogContext.d

                var ddTags: String? = null
                // asString throws ClassCastException, IllegalStateException or
                // UnsupportedOperationException for values that are not a single primitive. Each
                // is logged to the maintainer and telemetry targets and leaves ddTags null.
                try {
                    ddTags = first.get("ddtags")?.asString
                } catch (e: ClassCastException) {
                    sdkCore.l().log(
                        InternalLogger.Level.ERROR,
                        listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                        Yg.a_2.f,
                        e
                    )
                } catch (e: IllegalStateException) {
                    sdkCore.l().log(
                        InternalLogger.Level.ERROR,
                        listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                        Yg.b_2.f,
                        e
                    )
                } catch (e: UnsupportedOperationException) {
                    sdkCore.l().log(
                        InternalLogger.Level.ERROR,
                        listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                        Yg.c_2.f,
                        e
                    )
                }

                // Existing tags are kept after the built ones, so ddtags "a:b" becomes
                // "version:x,env:y,a:b". A missing or empty ddtags is replaced by the built string
                // alone.
                if (!ddTags.isNullOrEmpty()) {
                    first.addProperty("ddtags", "$formattedTags,$ddTags")
                } else {
                    first.addProperty("ddtags", formattedTags)
                }

                // The date is shifted by datadogContext.i.d, so a date of 1000 with i.d = 50 is
                // rewritten as 1050. A non-numeric or non-primitive date is logged and left
                // unchanged.
                try {
                    val date = first.get("date")
                    if (date != null) {
                        first.addProperty("date", date.asLong + datadogContext.i.d)
                    }
                } catch (e: ClassCastException) {
                    sdkCore.l().log(
                        InternalLogger.Level.ERROR,
                        listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                        Yg.d_2.f,
                        e
                    )
                } catch (e: IllegalStateException) {
                    sdkCore.l().log(
                        InternalLogger.Level.ERROR,
                        listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                        Yg.e_2.f,
                        e
                    )
                } catch (e: NumberFormatException) {
                    sdkCore.l().log(
                        InternalLogger.Level.ERROR,
                        listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                        Yg.f_2.f,
                        e
                    )
                } catch (e: UnsupportedOperationException) {
                    sdkCore.l().log(
                        InternalLogger.Level.ERROR,
                        listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                        Yg.g_2.f,
                        e
                    )
                }

                rumContext?.let {
                    first.addProperty("application_id", it.a)
                    first.addProperty("session_id", it.b)
                }

                // The steps above change the JsonObject held in the Pair in place, so the written
                // event carries every added property.
                log.b.a(eventBatchWriter, first, EventType.DEFAULT)
                return Unit
            }
        }
    }
}
