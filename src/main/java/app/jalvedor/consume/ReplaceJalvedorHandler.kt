package app.jalvedor.consume

import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment
import kotlinx.coroutines.launch

class ReplaceJalvedorHandler(
    private val fragment: JalvedorConsumeFragment,
    private val jalvedorTitle: String,
    private val callback: () -> Unit
) : (ModalDestinations.Button) -> Unit {

    /**
     * An equal label and jalvedorTitle means cancel, which skips the callback. Anything else counts
     * as replace.
     */
    override fun invoke(clickedButton: ModalDestinations.Button) {
        val context = fragment.context
        // With no attached context this is null, which never equals jalvedorTitle, so it is treated
        // as replace.
        val newTitle = context?.let { clickedButton.label.resolve(it) }

        if (jalvedorTitle != newTitle) {
            callback.invoke()
        }

        val viewModel = fragment.viewModel
        val cancelled = jalvedorTitle == newTitle
        val selection = if (!cancelled) AEModalInteractionSelection.REPLACE_JALVEDOR else AEModalInteractionSelection.CANCEL
        val event = AnalyticsEvent.ModalInteraction(
            AEModalModalName.REPLACE_EXISTING_JALVEDOR,
            AEModalModalType.JALVEDOR,
            selection
        )
        // Both outcomes are tracked on the background context.
        viewModel.launch(viewModel.backgroundContext) {
            viewModel.trackJalvedorModalInteractionCoroutine(event)
        }
    }
}
