/*
 * Maps a featured-promo destination to a FeaturedPromoConfig holding the promo navigation, the
 * promo action navigation and the onboarding order. The last three positional arguments are fixed
 * at null, false and false, and toNavDirections wraps the config in ToFeaturedPromoAction.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToFeaturedPromoAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.FeaturedPromoConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object FeaturedPromoDestinationMapper : DestinationNavMapper<SBDestinations.AuthDestinations.FeaturedPromo> {
    override fun toNavDirections(destination: SBDestinations.AuthDestinations.FeaturedPromo): NavDirections {
        return ToFeaturedPromoAction(
            FeaturedPromoConfig(
                promoNavigation = destination.promoNavigation,
                promoActionNavigation = destination.promoActionNavigation,
                newOnboardingOrder = destination.newOnboardingOrder,
                null,
                false,
                false,
            )
        )
    }

    /**
     * Duplicates the construction in toNavDirections field for field. Keep the two argument lists
     * identical so both routes open the same screen state.
     */
    override fun toNavConfig(destination: SBDestinations.AuthDestinations.FeaturedPromo): NavConfig {
        return FeaturedPromoConfig(
            promoNavigation = destination.promoNavigation,
            promoActionNavigation = destination.promoActionNavigation,
            newOnboardingOrder = destination.newOnboardingOrder,
            null,
            false,
            false,
        )
    }
}
