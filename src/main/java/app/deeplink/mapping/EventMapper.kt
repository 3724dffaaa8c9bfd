package app.deeplink.mapping

import accounthistory.toBalanceData
import app.casino.model.JackpotCard2
import app.graphql.adapters5.CasinoJackpotCardFragment2

/**
 * Maps a jackpot card. The card deeplink is required, while the CTA deeplink stays null when
 * absent. An unmapped jackpot type throws and fails the card.
 */
object EventMapper {
    fun transformSection(fragment: CasinoJackpotCardFragment2): JackpotCard2 {
        return JackpotCard2(
            trackingId = fragment.id,
            formattedLabel = fragment.label,
            subLabel = fragment.subLabel,
            isAvailable = fragment.available,
            imageResources = fragment.thumbnail.resizableImageFragment.toBalanceData(),
            jackpots = fragment.jackpots.map { JackpotMapper.transformJackpot(it.casinoJackpotInfoFragment) },
            deeplink = fragment.deepLink.deeplinkFragment.toDeeplink(),
            gradientColour = fragment.gradientColour,
            ctaTitle = fragment.ctaTitle,
            ctaDeepLink = fragment.ctaDeepLink?.deeplinkFragment?.toDeeplink(),
        )
    }
}
