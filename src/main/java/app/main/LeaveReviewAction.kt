/*
 * Handles the yes answer of the leave-a-review modal. It navigates to the Review destination with
 * the view model's Play Store URL, stores Long.MAX_VALUE as the last review prompt timestamp,
 * dismisses the modal, and logs YES as an APP_STORE_RATING interaction.
 */
package app.main

import android.app.Dialog
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivityViewModel

class LeaveReviewAction(val viewModel: MainActivityViewModel): (Dialog) -> Unit {
    
    override fun invoke(dialog: Dialog) {
        val review = Navigation(
            destination = SBDestinations.AuthDestinations.Review(viewModel.playStoreUrl)
        )
        viewModel.navigationEvent.postValue(review)
        viewModel.userGateway.lastReviewPromptTimeStamp = Long.MAX_VALUE
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.LEAVE_A_REVIEW, AEModalModalType.APP_STORE_RATING,
            AEModalInteractionSelection.YES, null)
    }

}
