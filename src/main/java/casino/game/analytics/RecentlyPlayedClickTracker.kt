/*
 * Sends the view model's pending game-click analytics to its analytics repository, tagged as a
 * GameClickEvent.
 */
package casino.game.analytics

import app.analytics.events.GameClickEvent
import bet.thescore.android.casino.ui.game.GameViewModel

internal class RecentlyPlayedClickTracker(
    private val viewModel: GameViewModel,
) {
    suspend fun track() {
        // Runs even when pendingAnalytics or gameClick is null, passing null through.
        viewModel.analyticsRepository.runOnIoDispatcher(
            GameClickEvent::class,
            viewModel.pendingAnalytics?.gameClick,
        )
    }
}
