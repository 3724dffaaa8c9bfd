package app.splash.analytics

import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.login.LoginViewModel
import bet.thescore.android.ui.main.MainActivityViewModel

/**
 * One callback type for two actions; kind selects the action and what target is cast to.
 * - 0: target is a MainActivityViewModel; closing the odds-changes dialog dismisses it, tracks the
 *   exit and marks the dialog as seen. The argument (the dialog) is not read.
 * - 8: target is a LoginViewModel; the argument is the refreshed FCM token, handed to the push
 *   token sync.
 * A mismatched target or argument throws ClassCastException.
 */
class SplashMultiCallback(private val target: Any, private val kind: Int = 0) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            8 -> (target as LoginViewModel).optimoveHelper.updatePushToken(argument as String)
            else -> {
                val viewModel = target as MainActivityViewModel
                viewModel.dismissModal()
                viewModel.trackModalInteraction(
                    AEModalModalName.ACCEPT_ODDS_CHANGES,
                    AEModalModalType.JALVEDOR,
                    AEModalInteractionSelection.EXIT,
                    null
                )
                viewModel.onManageOddsChanges()
            }
        }
    }
}
