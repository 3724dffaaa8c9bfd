/*
 * Handles the send-feedback choice on the app store rating modal. It navigates to ContactSupport
 * with the GENERAL origin and a true flag, and sets the last review prompt timestamp to
 * Long.MAX_VALUE as LeaveReviewAction does. It then dismisses the modal and logs the SEND_FEEDBACK
 * selection.
 */
package app.main

import android.app.Dialog
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivityViewModel

class SendFeedbackAction(val viewModel: MainActivityViewModel): (Dialog) -> Unit {
    
    override fun invoke(dialog: Dialog) {
        val feedback = Navigation(
            destination = SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.GENERAL, true)
        )
        viewModel.navigationEvent.postValue(feedback)
        viewModel.userGateway.lastReviewPromptTimeStamp = Long.MAX_VALUE
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.SEND_FEEDBACK, AEModalModalType.APP_STORE_RATING,
            AEModalInteractionSelection.SEND_FEEDBACK, null)
    }

}
