/*
 * Dialog callback for skipping the responsible gaming limits modal. It only records a SKIP
 * interaction for that modal; unlike the set-limits action, it neither navigates nor touches the
 * modal's dismissed flag.
 */
package app.main

import android.app.Dialog
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivity

class SkipRgLimitsAction (
    private val activity: MainActivity
) : (Dialog) -> Unit {

    override fun invoke(it: Dialog) {
        activity.mainViewModel.trackModalInteraction(
            AEModalModalName.RG_LIMITS,
            AEModalModalType.RESPONSIBLE_GAMBLING,
            AEModalInteractionSelection.SKIP,
            null,
        )
    }
}
