/*
 * Dialog callback for the responsible gaming limits modal. In order, it marks the modal state as
 * not dismissed, records a SET_LIMITS interaction for the RG_LIMITS modal, then navigates to the
 * navigation carried by the modal data.
 */
package app.main

import android.app.Dialog
import app.prefs.navigateDefault
import app.signup.DialogAction
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivity

class SetLimitsAction(
    private val activity: MainActivity,
    private val modalData: DialogAction.ResponsibleGamingLimit
) : (Dialog) -> Unit {

    override fun invoke(it: Dialog) {
        activity.mainViewModel.modalState.dismissed.set(false)
        activity.mainViewModel.trackModalInteraction(
            AEModalModalName.RG_LIMITS,
            AEModalModalType.RESPONSIBLE_GAMBLING,
            AEModalInteractionSelection.SET_LIMITS,
            null,
        )
        activity.navigateDefault(modalData.navigation)
    }
}
