package velveTecPassed

import android.app.Dialog
import app.model2.SubscribableResource
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivityViewModel
import app.ui.items.GameAlertSetting

/**
 * The secondary button of the recurring event-alerts modal (all alerts): tracks YES, stores ALWAYS
 * as the game alert preference so the modal is no longer asked, and follows the resources.
 */
class ReplaceFragmentCallback(
    private val viewModel: MainActivityViewModel,
    private val items: List<SubscribableResource>,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.RECURRING_EVENT_ALERTS, AEModalModalType.EVENT_ALERTS,
            AEModalInteractionSelection.YES, items)
        viewModel.userGateway.userGameAlertPrefsKey = GameAlertSetting.ALWAYS.name
        viewModel.updateFavorites(items)
    }
}
