package androidx.navigation

import android.app.Dialog
import app.model2.SubscribableResource
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivityViewModel

/**
 * The optimizer's name for a merged callback; the app's branch is the close action of the initial
 * event-alerts modal: dismiss and track EXIT.
 */
class N_2(
    private val viewModel: MainActivityViewModel,
    private val items: List<SubscribableResource>,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.INITIAL_EVENT_ALERTS, AEModalModalType.EVENT_ALERTS,
            AEModalInteractionSelection.EXIT, items)
    }
}
