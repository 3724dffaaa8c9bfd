/*
 * Builds a JackpotCard from its GraphQL fragment. It resolves both the card deeplink and the
 * optional CTA deeplink through the injected DeeplinkHandler, passing null extras each time.
 */
package app.casino.lobby

import app.casino.model.JackpotCard
import app.core.network.DeeplinkHandler
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotCardFragment

class CasinoJackpotCardTransformer(
        private val deeplinkTransformer: DeeplinkHandler,
) {
    /**
     * The jackpots list and the main deeplink are required here. ctaDeepLink may be absent, and
     * its nullable fragment is handed to resolve as it is.
     */
    fun toJackpotCard(fragment: CasinoJackpotCardFragment): JackpotCard {
        return JackpotCard(
                id = fragment.id,
                label = fragment.label,
                subLabel = fragment.subLabel,
                isAvailable = fragment.available,
                thumbnail = fragment.thumbnail.fragments.resizableImageFragment.toImageData(),
                jackpots = fragment.jackpots.map { jackpot -> jackpot.fragments.casinoJackpotInfoFragment.toJackpotInfo() },
                navigation = deeplinkTransformer.resolve(fragment.deepLink.fragments.deeplinkFragment, null),
                gradient = fragment.gradientColour,
                ctaTitle = fragment.ctaTitle,
                ctaNavigation = deeplinkTransformer.resolve(fragment.ctaDeepLink?.fragments?.deeplinkFragment, null)
        )
    }
}
