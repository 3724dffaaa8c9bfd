/*
 * Converts a jackpot card fragment into a JackpotCard, with each nested jackpot going through
 * JackpotMapper and each image and deeplink through its extension converter. SectionListMapper
 * calls it once per card.
 */
package app.deeplink.mapping

import accounthistory.toBalanceData
import app.casino.model.JackpotCard
import app.graphql.adapters5.CasinoJackpotCardFragment2

object EventMapper {
    fun transformSection(fragment: CasinoJackpotCardFragment2): JackpotCard {
        // Only the CTA deeplink is optional, so a card without one gets a null ctaNavigation. The
        // thumbnail and main deeplink are dereferenced directly.
        return JackpotCard(
            id = fragment.id,
            label = fragment.label,
            subLabel = fragment.subLabel,
            isAvailable = fragment.available,
            thumbnail = fragment.thumbnail.resizableImageFragment.toBalanceData(),
            jackpots = fragment.jackpots.map { JackpotMapper.transformJackpot(it.casinoJackpotInfoFragment) },
            navigation = fragment.deepLink.deeplinkFragment.toDeeplink(),
            gradient = fragment.gradientColour,
            ctaTitle = fragment.ctaTitle,
            ctaNavigation = fragment.ctaDeepLink?.deeplinkFragment?.toDeeplink(),
        )
    }
}
