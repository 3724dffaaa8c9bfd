/*
 * Maps a jackpot carousel fragment into a JackpotSection, converting each card through the
 * injected card transformer and resolving the optional carousel deep link.
 */
package app.casino.lobby

import app.casino.model.JackpotSection
import app.core.network.DeeplinkHandler
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyJackpotCarouselFragment

class JackpotCarouselTransformer(
    private val deeplinkTransformer: DeeplinkHandler,
    private val jackpotCardTransformer: CasinoJackpotCardTransformer
) {
    fun toJackpotCarousel(fragment: CasinoLobbyJackpotCarouselFragment): JackpotSection {
        // When the carousel has no deepLink, resolve still runs and receives a null fragment.
        return JackpotSection(
            id = fragment.id,
            label = fragment.label,
            jackpotCards = fragment.jackpotCards.map {
                // Cards keep server order, one model per card fragment.
                jackpotCardTransformer.toJackpotCard(it.fragments.casinoJackpotCardFragment)
            },
            navigation = deeplinkTransformer.resolve(fragment.deepLink?.fragments?.deeplinkFragment, null)
        )
    }
}
