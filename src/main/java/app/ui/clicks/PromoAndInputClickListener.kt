/*
 * Handles three kinds of click, picked by actionType, with the target and both payloads cast to
 * the types each kind needs; a mismatched type makes the cast throw. Kind 0 acts on a promotion
 * detail dialog, either following the promotion's navigation or enrolling the user. Kind 1 opens a
 * map for a payment facility's address, and any other kind adds an amount to a quick deposit
 * input.
 */
package app.ui.clicks

import android.view.View
import androidx.navigation.fragment.findNavController
import app.prefs.handleNavigation
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.adapters.viewholders.FacilitySelectViewHolder
import bet.thescore.android.ui.adapters.viewholders.QuickDepositInputViewHolder
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.promotions.PromotionsDetailDialog
import models.ActionEvent
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import app.ui.items.PaymentFacilityData
import app.ui.items.PaymentFacilityItem
import app.ui.items.PromotionData
import bet.thescore.android.databinding.FragmentPromotionsDetailBinding
import databinding.ItemPaymentInputBinding

class PromoAndInputClickListener(
    private val target: Any?, private val actionType: Int, private val payload: Any?, private val secondaryPayload: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                with(target as PromotionsDetailDialog) {
                    // These bare casts smart-cast payload and secondaryPayload for the rest of the
                    // block, and throw if the types differ.
                    payload as PromotionData
                    secondaryPayload as FragmentPromotionsDetailBinding

                    val trackingModel = viewModel
                    val actionLabel = payload.actionLabel
                    // The click is tracked only when the promotion has an action label.
                    if (actionLabel != null) {
                        trackingModel.trackPromoClick(payload.id, payload.title, actionLabel)
                    }

                    val actionNavigation = payload.actionNavigation
                    if (actionNavigation != null) {
                        // The promotions screen is popped first, so it is no longer on the back
                        // stack when the new destination opens.
                        findNavController()
                            .popBackStack(destinationId = R.id.promotions, inclusive = true)
                        if (viewModel.featureFlagRepository.isEnabled("bet.thescore.espn_account_linking")) {
                            (actionNavigation.destination as? SBDestinations.AccountMenu.AccountLink)?.apply {
                                redirectAfterLink = true
                                linkOrigin = SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS
                            }
                        }
                        handleNavigation(actionNavigation)
                    } else {
                        val enrollModel = viewModel
                        enrollModel.enrollUserPromotion(payload.id, payload.title)
                        // Without navigation the user is enrolled and the button shows a loading
                        // state, which nothing in this listener resets.
                        secondaryPayload.promoDetailsActionButton.buttonState = ActionButton.ButtonState.LOADING
                    }
                }
            }
            1 -> {
                (target as FacilitySelectViewHolder).clickListener.onItemAction(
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
                    (payload as ItemPaymentInputBinding).apply {
                        // Set before applyValue writes the new amount, and not reset here.
                        isRestoringState = true
                        // A missing current value counts as 0.0; e.g. 20.0 with a secondary
                        // payload of 10 becomes 30.0.
                        inputAmount.applyValue(
                            (inputAmount.currentValue ?: 0.0) + (secondaryPayload as Int)
                        )
                    }
                }
            }
        }
    }
}
