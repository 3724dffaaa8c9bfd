/*
 * Maps a Referral.Welcome destination to a ReferralWelcomeConfig built from its referralCode plus
 * fixed null and false arguments. toNavDirections reuses that config for
 * ToReferralWelcomeDirections.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToReferralWelcomeDirections
import app.ui.items.NavigationDestination
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.ReferralWelcomeConfig
import navigation.DestinationNavMapper

object ReferralWelcomeDestinationMapper : DestinationNavMapper<NavigationDestination> {
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        destination as SBDestinations.Referral.Welcome
        return ReferralWelcomeConfig(destination.referralCode, null, false, false, false)
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.Referral.Welcome
        // The cast back to ReferralWelcomeConfig holds because toNavConfig only builds that type;
        // a destination of the wrong type fails first at the cast above.
        return ToReferralWelcomeDirections(
            toNavConfig(
                destination,
            ) as ReferralWelcomeConfig,
            )
    }
}
