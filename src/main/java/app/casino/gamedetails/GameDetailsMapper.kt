package app.casino.gamedetails

import app.casino.model.Game
import bet.thescore.android.navigation.ListConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted game, adding the provider from the game details config
 */
class GameDetailsMapper(
    private val upstream: FlowCollector<Game>,
    private val details: ListConfig.GameDetails?
) :
    FlowCollector<Game> {
    override suspend fun emit(value: Game) {
        // Provider is always overwritten, with null when details is null.
        upstream.emit(value.copy(provider = details?.provider))
    }
}
