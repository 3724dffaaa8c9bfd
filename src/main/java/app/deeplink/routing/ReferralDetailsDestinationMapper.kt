/*
 * Maps a ReferralDetails destination to a ListConfig.ReferralDetails that carries its
 * referralCode, a title from R.string.referral_details_title, and fixed false and 0.0f arguments.
 * toNavDirections reuses toNavConfig and hands the result to ToReferralDetailsFragmentDirections.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import app.navigation.directions.ToReferralDetailsFragmentDirections
import app.ui.items.NavigationDestination
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object ReferralDetailsDestinationMapper : DestinationNavMapper<NavigationDestination> {
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        destination as SBDestinations.AccountMenu.ReferralDetails
        return ListConfig.ReferralDetails(
            destination.referralCode,
            StringData.Resource(R.string.referral_details_title, null),
            false,
            0.0f
        )
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.AccountMenu.ReferralDetails
        // The cast to ListConfig.ReferralDetails cannot fail, since toNavConfig only returns that
        // type; a destination of another type already fails at the cast above.
        return ToReferralDetailsFragmentDirections(toNavConfig(destination) as ListConfig.ReferralDetails)
    }
}
