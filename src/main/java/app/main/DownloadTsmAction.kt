/*
 * Handles the get-the-app choice on the download modal. It navigates to GetTheApp, built from the
 * gateway's current session token, then dismisses the modal and records the GET_THE_APP selection
 * as an EVENT_ALERTS interaction.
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

class DownloadTsmAction(val viewModel: MainActivityViewModel, val items: List<SubscribableResource>): (Dialog) -> Unit {
    
    override fun invoke(dialog: Dialog) {
        val tsm = Navigation(
            destination = SBDestinations.AuthDestinations.GetTheApp(viewModel.tsmGateway.sessionToken)
        )
        viewModel.navigationEvent.postValue(tsm)
        viewModel.dismissModal()
        // The subscribable items given to the constructor are sent along with the analytics event.
        viewModel.trackModalInteraction(AEModalModalName.DOWNLOAD_TSM, AEModalModalType.EVENT_ALERTS,
            AEModalInteractionSelection.GET_THE_APP, items)
    }
}
