/*
 * Handles the confirm button of the accept-odds-changes modal. It posts navigation to the odds
 * lines account screen, closes the modal, logs the MANAGE choice under the JALVEDOR modal type
 * with no resource list, and then calls the view model's onManageOddsChanges.
 */
package app.main

import android.app.Dialog
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivityViewModel

class AcceptOddsChangesAction(val viewModel: MainActivityViewModel): (Dialog) -> Unit {
    
    override fun invoke(dialog: Dialog) {
        // Opens the odds-line changes screen, titled with the manage-alerts string.
        val manageAlerts = Navigation(
            destination = SBDestinations.AccountMenu.OddsLinesDestination(StringData.Resource(bet.thescore.android.R.string.ab_action_manage_alerts, null))
        )
        // postValue hands the event to the main thread, so the screen change arrives after this
        // method returns.
        viewModel.navigationEvent.postValue(manageAlerts)
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.ACCEPT_ODDS_CHANGES,
            AEModalModalType.JALVEDOR, AEModalInteractionSelection.MANAGE, null)
        viewModel.onManageOddsChanges()
    }

}
