package app.ui.clicks

import android.view.View
import androidx.navigation.fragment.findNavController
import app.prefs.handleNavigation
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.adapters.viewholders.FacilitySelectViewHolder
import bet.thescore.android.ui.adapters.viewholders.QuickDepositInputViewHolder
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.CurrencyInputField
import bet.thescore.android.ui.promotions.PromotionsDetailDialog
import models.ActionEvent
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import app.ui.items.PaymentFacilityData
import app.ui.items.PaymentFacilityItem
import app.ui.items.PromotionData
import app.binding.ActionBarBinding
import app.binding.CurrencyInputBinding2
import hj.g_2

/**
 * What payload and secondaryPayload must hold depends on actionType; a mismatch makes a cast
 * throw.
 */
class PromoAndInputClickListener(
    private val target: Any?, private val actionType: Int, private val payload: Any?, private val secondaryPayload: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                with(target as PromotionsDetailDialog) {
                    payload as PromotionData
                    secondaryPayload as ActionBarBinding

                    val trackingModel = viewModel
                    val actionLabel = payload.actionLabel
                    // The click is only tracked when the promotion has an action label.
                    if (actionLabel != null) {
                        g_2.c(
                            trackingModel, trackingModel.dispatcher, null,
                            TrackPromoClickCoroutine(trackingModel, payload.id, payload.title, actionLabel, null), 2
                        )
                    }

                    val actionNavigation = payload.actionNavigation
                    if (actionNavigation != null) {
                        // The promotions screen is popped, itself included, before the next screen
                        // is shown.
                        findNavController()
                            .popBackStack(destinationId = R.id.promotions, inclusive = true)
                        if (viewModel.configGateway.isFeatureEnabled("bet.thescore.espn_account_linking")) {
                            (actionNavigation.deeplinkRoute as? SBDestinations.AccountMenu.AccountLink)?.apply {
                                redirectAfterLink = true
                                linkOrigin = SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS
                            }
                        }
                        handleNavigation(actionNavigation)
                    } else {
                        val enrollModel = viewModel
                        g_2.c(
                            enrollModel, enrollModel.dispatcher, null,
                            EnrollPromotionCoroutine(enrollModel, payload.id, payload.title, null), 2
                        )
                        // With no navigation, the promotion is enrolled and the button shows a
                        // loading state.
                        secondaryPayload.actionButton.setButtonState(ActionButton.ActionButtonState.LOADING)
                    }
                }
            }
            1 -> {
                (target as FacilitySelectViewHolder).actionListener.onItemAction(
                    payload as PaymentFacilityData,
                    ActionItemSet.NavigationItem(
                        Navigation(
                            null,
                            SBDestinations.MapDestination(
                                (secondaryPayload as PaymentFacilityItem).address
                            )
                        ), ActionEvent.ActionKind.MAPS
                    )
                )
            }
            else -> {
                with(target as QuickDepositInputViewHolder) {
                    (payload as CurrencyInputBinding2).apply {
                        // Set before setInputValue writes the new amount, and not reset here.
                        isRestoringState = true
                        CurrencyInputField.setInputValue(
                            inputAmount,
                            (inputAmount.currentValue ?: 0.0) + (secondaryPayload as Int)
                        )
                    }
                }
            }
        }
    }
}
