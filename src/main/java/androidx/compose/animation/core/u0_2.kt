package androidx.compose.animation.core

import android.app.Dialog
import app.model2.SubscribableResource
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivityViewModel

/**
 * The optimizer's name for a merged callback; the app's branch is the close button of the
 * responsible-gaming post-wager alert: dismiss, track EXIT, and mark the alert as seen.
 */
class u0_2(
    private val viewModel: MainActivityViewModel,
    private val items: List<SubscribableResource>,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.RG_LIMITS, AEModalModalType.RESPONSIBLE_GAMBLING,
            AEModalInteractionSelection.EXIT, items)
        viewModel.userGateway.hasSeenPostWagerRGModal = true
    }
}
