package app.splash.analytics

import android.app.Dialog
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivityViewModel

/**
 * The text button of the odds-changes modal: dismiss, track SKIP, and mark the modal as seen (as
 * its close action does).
 */
class SplashSwitchCallback(private val viewModel: MainActivityViewModel) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        viewModel.dismissModal()
        viewModel.trackModalInteraction(
            AEModalModalName.ACCEPT_ODDS_CHANGES,
            AEModalModalType.JALVEDOR,
            AEModalInteractionSelection.SKIP,
            null
        )
        viewModel.onManageOddsChanges()
    }
}
