package app.navigation

import android.app.Dialog
import app.model2.SubscribableResource
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivityViewModel
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations

/**
 * The primary button of the responsible-gaming post-wager alert: opens the wager limit screen,
 * dismisses the alert, tracks SET_LIMITS and marks the alert as seen.
 */
class RgAlertPrimary(
    private val viewModel: MainActivityViewModel,
    private val items: List<SubscribableResource>,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        viewModel.navigationEvent.postValue(Navigation(destination = SBDestinations.RgWagerLimit))
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.RG_LIMITS, AEModalModalType.RESPONSIBLE_GAMBLING,
            AEModalInteractionSelection.SET_LIMITS, items)
        viewModel.userGateway.hasSeenPostWagerRGModal = true
    }
}
