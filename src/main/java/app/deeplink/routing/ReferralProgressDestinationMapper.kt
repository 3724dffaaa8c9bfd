/*
 * Maps a ReferralProgress destination to a ListConfig.ReferralProgressDetails with a fixed title
 * and shouldLogView set to true, and opens it through ToListFragmentAction.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentAction
import app.ui.items.NavigationDestination
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object ReferralProgressDestinationMapper : DestinationNavMapper<NavigationDestination> {
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        // Only the type is checked; no field of the destination reaches the config, so every
        // ReferralProgress destination produces a config with the same arguments.
        destination as SBDestinations.AuthDestinations.ReferralProgress
        val config = ListConfig.ReferralProgressDetails(
            StringData.Resource(R.string.referral_progress_title, null),
            shouldLogView = true
        )
        return config
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.AuthDestinations.ReferralProgress
        // Reuses toNavConfig, which only returns ReferralProgressDetails, so this cast cannot
        // fail.
        return ToListFragmentAction(toNavConfig(destination) as ListConfig.ReferralProgressDetails)
    }
}
