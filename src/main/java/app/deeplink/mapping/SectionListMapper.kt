/*
 * Builds a JackpotSection from a lobby jackpot carousel, mapping each card in order through
 * EventMapper. Only the carousel's deeplink may be absent.
 */
package app.deeplink.mapping

import app.casino.model.JackpotSection
import app.graphql.adapters5.CasinoLobbyJackpotCarouselFragment2

object SectionListMapper {

    fun transformCarousel(fragment: CasinoLobbyJackpotCarouselFragment2): JackpotSection {
        return JackpotSection(
            id = fragment.id,
            label = fragment.label,
            jackpotCards = fragment.jackpotCards.map { EventMapper.transformSection(it.casinoJackpotCardFragment) },
            navigation = fragment.deepLink?.deeplinkFragment?.toDeeplink(),
        )
    }
}
