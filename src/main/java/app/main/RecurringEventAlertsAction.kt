/*
 * Handles the manage-alerts choice on the recurring event alerts modal. It dismisses the modal,
 * logs MANAGE_ALERTS with the given items as an EVENT_ALERTS interaction, and then navigates to
 * the account Alerts destination.
 */
package app.main

import android.app.Dialog
import app.model2.SubscribableResource
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivityViewModel

class RecurringEventAlertsAction(val viewModel: MainActivityViewModel, val items: List<SubscribableResource>): (Dialog) -> Unit {
    
    override fun invoke(dialog: Dialog) {
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.RECURRING_EVENT_ALERTS, AEModalModalType.EVENT_ALERTS,
            AEModalInteractionSelection.MANAGE_ALERTS, items)
        // Navigation is posted last here, but postValue delivers it on the main thread either way.
        viewModel.navigationEvent.postValue(Navigation(
            destination = SBDestinations.AccountMenu.Alerts("")
        ))
    }

}
