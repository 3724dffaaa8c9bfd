package app.promos

import android.app.Dialog
import app.model2.SubscribableResource
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.main.MainActivityViewModel

/**
 * The close action of the download-the-app modal: dismiss, track EXIT, and mark the modal as seen
 * so it is not queued again.
 */
class MultiActionCallback(
    private val viewModel: MainActivityViewModel,
    private val items: List<SubscribableResource>,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        viewModel.dismissModal()
        viewModel.trackModalInteraction(AEModalModalName.DOWNLOAD_TSM, AEModalModalType.EVENT_ALERTS,
            AEModalInteractionSelection.EXIT, items)
        viewModel.userGateway.hasSeenDownloadTsmModal = true
    }
}
