package androidx.compose.foundation.gestures

import android.app.Dialog
import app.model2.SubscribableResource
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivityViewModel
import app.ui.items.GameAlertSetting

/**
 * The optimizer's name for a merged callback; the app's branch is the primary button of the
 * initial event-alerts modal: alerts always on. It tracks YES, stores ALWAYS as the game alert
 * preference and follows the resources, which turns their alerts on.
 */
class v0_2(
    private val viewModel: MainActivityViewModel,
    private val items: List<SubscribableResource>,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.INITIAL_EVENT_ALERTS, AEModalModalType.EVENT_ALERTS,
            AEModalInteractionSelection.YES, items)
        viewModel.userGateway.hasSeenGameAlertsModal = true
        viewModel.userGateway.userGameAlertPrefsKey = GameAlertSetting.ALWAYS.name
        viewModel.updateFavorites(items)
    }
}
