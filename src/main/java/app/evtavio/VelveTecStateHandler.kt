/*
 * Maps each VelveTec validation state to a view-model action for the section fragment. In-progress
 * and complete states schedule a delayed callback that forwards to the fragment. An error expands
 * the section, and any other state is ignored.
 */
package app.evtavio

import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment

class VelveTecStateHandler(
    private val fragment: EvtaVioSectionFragment,
) : suspend (VelveTecManager.ValidationState) -> Unit {
    override suspend fun invoke(state: VelveTecManager.ValidationState) {
        when (state) {
            is VelveTecManager.ValidationInProgress -> {
                fragment.viewModel.scheduleDelayedCallback(
                    closeAbandonedBetDialog = false,
                    callback = BetSelectionForwarder(fragment)
                )
            }
            is VelveTecManager.ValidationComplete -> {
                // Completion is the only state that passes closeAbandonedBetDialog as true, and it
                // forwards a bet action rather than a bet selection.
                fragment.viewModel.scheduleDelayedCallback(
                    closeAbandonedBetDialog = true,
                    callback = BetActionForwarder(fragment)
                )
            }
            is VelveTecManager.ValidationError -> {
                 fragment.viewModel.expandSection()
            }
            else -> Unit
        }
    }
}
