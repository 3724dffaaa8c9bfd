package app.search.velderio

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
import com.braintreepayments.api.ClientTokenCallback
import app.prefs.handleNavigation
import items.ItemContext
import app.listitems.ItemListBuilder
import app.ui.items.Navigation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * One function object whose behaviour is chosen by kind. The argument and captured are cast to the
 * types that branch expects, so a mismatched pair throws ClassCastException. Kinds 0, 1, 8 and 9
 * remain; the optimizer-merged library branches (2 to 7, Compose animation, graphics-layer,
 * text-layout, drawer and key internals; and any other kind, the Zendesk message composer) were
 * taken out, and such kinds now do nothing and return Unit.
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
        // Kinds 0, 1, 8 and 9 have their own branches. Any other value falls to the else branch.
        return when (kind) {
            0 -> {
                val itemBuilder = o1 as ItemListBuilder
                val category = captured as GameCategory
                // A category with no games adds neither a header nor game cells.
                if (category.games.isNotEmpty()) {
                    itemBuilder.addItem(CellBuilder.headerCell(category))
                    itemBuilder.addItem(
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
                val clientTokenCallback = o1 as ClientTokenCallback
                val token = (captured as BraintreeRequestState).clientToken
                // Without a client token the callback is never invoked.
                if (token != null) {
                    clientTokenCallback.onSuccess(token)
                }
                Unit
            }

            8 -> {
                // Feedback declined on the app-rating modal: the prompt time is stored before the
                // modal closes, as when a review is declined.
                val vm = captured as MainActivityViewModel
                vm.userGateway.lastReviewPromptTimeStamp = vm.timeProvider.currentTimeMillis()
                vm.dismissModal()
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
                            origin = AEContactSupportOrigin.GENERAL,
                        ),
                    ),
                )
                Unit
            }

            else -> Unit
        }
    }
}
