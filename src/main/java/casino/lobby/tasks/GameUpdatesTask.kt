/*
 * Fetches games with a default request and drains the flow, discarding every emission; run
 * suspends until that flow completes.
 */
package casino.lobby.tasks

import bet.thescore.android.ui.casino.lobby.LobbyViewModel
import app.casino.model.GameRequest
import kotlinx.coroutines.flow.collect

class GameUpdatesTask(
  private val viewModel: LobbyViewModel
) {
  suspend fun run() {
    viewModel.gameRepository.fetchGames(GameRequest()).collect()
  }
}
