/*
 * Drains the jackpot-section flow and ignores its values; run suspends until the flow completes.
 */
package casino.lobby.tasks

import bet.thescore.android.ui.casino.lobby.LobbyViewModel
import kotlinx.coroutines.flow.collect

class JackpotUpdatesTask(
  private val viewModel: LobbyViewModel
) {
  suspend fun run() {
    viewModel.jackpotRepository.fetchJackpotSections().collect()
  }
}
