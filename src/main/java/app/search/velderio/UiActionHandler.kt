package app.search.velderio

import android.text.Editable
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.material.DrawerState
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.H_2
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import app.braintree.BraintreeRequestState
import app.casino.model.GameCategory
import app.casino.items.CellBuilder
import com.braintreepayments.api.X_2
import app.prefs.handleNavigation
import geometry.IntOffsets
import items.ItemContext
import keys.EntryKey
import keys.KeyedEntry
import layout.LayoutResultHolder
import app.listitems.ItemListBuilder
import app.ui.items.Navigation
import rounding.Rounding
import state.MutableBooleanState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import zendesk.ui.android.conversation.composer.MessageComposerView

/**
 * One function object whose behaviour is chosen by kind. The argument and captured are cast to the
 * types that branch expects, so a mismatched pair throws ClassCastException.
 */
class UiActionHandler(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This constructor always uses kind 8, the feedback-declined action on the app-rating modal.
     */
    constructor(model: MainActivityViewModel) : this(model, 8)

    override fun invoke(o1: Any?): Any? {
        // Kinds 0 to 9 have their own branches. Any other value, negative or above 9, falls to the
        // else branch.
        return when (kind) {
            0 -> {
                val itemBuilder = o1 as ItemListBuilder
                val category = captured as GameCategory
                // A category with no games adds neither a header nor game cells.
                if (category.games.isNotEmpty()) {
                    itemBuilder.add(CellBuilder.headerCell(category))
                    itemBuilder.add(
                        CellBuilder.gameCells(
                            category,
                            ItemContext(
                                addToJalvedorBottomNav = AEAddToJalvedorBottomNav.BROWSE,
                                addToJalvedorPageType = AEAddToJalvedorPageType.BROWSE,
                            ),
                        ),
                    )
                }
                Unit
            }

            1 -> {
                val clientTokenCallback = o1 as X_2
                val token = (captured as BraintreeRequestState).clientToken
                // Without a client token the callback is never invoked.
                if (token != null) {
                    clientTokenCallback.a(token)
                }
                Unit
            }

            2 -> {
                val progress = o1 as Long
                val seek = captured as SeekableTransitionState<*>
                seek.l = progress
                Unit
            }

            3 -> {
                val fraction = o1 as Float
                @Suppress("UNCHECKED_CAST")
                val ctx = captured as MutableBooleanState<(Float) -> Float>
                ctx.value(fraction)
            }

            4 -> {
                val scope = o1 as H_2
                val element = captured as ShadowGraphicsLayerElement
                scope.u(scope.U0(element.b))
                scope.R0(element.c)
                scope.s(element.d)
                scope.r(element.e)
                scope.t(element.f)
                Unit
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val out = o1 as MutableList<Any?>
                val ctx = captured as LayoutResultHolder
                // The returned Boolean tells whether a layout result was added to out.
                if (ctx.layoutResult != null) {
                    out.add(ctx.layoutResult!!.value)
                    true
                } else {
                    false
                }
            }

            6 -> {
                val drawer = captured as DrawerState
                // The drawer offset is rounded to whole pixels, and the vertical offset is always
                // 0.
                IntOffsets.of(Rounding.roundToInt(drawer.a_5.e()), 0)
            }

            7 -> {
                val offset = o1 as KeyedEntry
                offset.key == captured as EntryKey
            }

            8 -> {
                // Feedback declined on the app-rating modal.
                val vm = captured as MainActivityViewModel
                vm.events.emit(vm.eventFactory.create())
                vm.onModalClosed()
                vm.trackModalInteraction(
                    AEModalModalName.SEND_FEEDBACK,
                    AEModalModalType.APP_STORE_RATING,
                    AEModalInteractionSelection.NO,
                    null,
                )
                Unit
            }

            9 -> {
                // Opens contact support.
                val fragment = captured as MarketPlaceSectionFragment
                fragment.handleNavigation(
                    Navigation(
                        destination = SBDestinations.AuthDestinations.ContactSupport(
                            contactOrigin = AEContactSupportOrigin.GENERAL,
                        ),
                    ),
                )
                Unit
            }

            else -> {
                val text = o1 as Editable?
                val view = captured as MessageComposerView
                // Blank text skips a(true), but it is still passed on below, trimmed to an empty
                // string.
                if (!text.isNullOrBlank()) {
                    view.a(true)
                }
                view.e.d_4.invoke(text.toString().trim())
                Unit
            }
        }
    }
}
