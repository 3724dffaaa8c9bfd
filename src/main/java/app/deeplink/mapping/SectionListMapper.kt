package app.deeplink.mapping

import app.casino.model.JackpotSection
import app.graphql.adapters5.CasinoLobbyJackpotCarouselFragment2

object SectionListMapper {

    /**
     * Card order is kept. The carousel deeplink may be absent, but every card deeplink is required
     * by EventMapper.
     */
    fun transformCarousel(fragment: CasinoLobbyJackpotCarouselFragment2): JackpotSection {
        return JackpotSection(
            trackingId = fragment.id,
            formattedLabel = fragment.label,
            events = fragment.jackpotCards.map { EventMapper.transformSection(it.casinoJackpotCardFragment) },
            deepLink = fragment.deepLink?.deeplinkFragment?.toDeeplink(),
        )
    }
}
