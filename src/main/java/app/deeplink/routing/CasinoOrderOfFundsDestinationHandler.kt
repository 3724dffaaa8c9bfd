/*
 * Maps a casino order-of-funds destination to a ListConfig.CasinoOrderOfFunds for the list screen,
 * and the destination's title is the only value carried over.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToListFragmentAction
import navigation.DestinationNavMapper

internal object CasinoOrderOfFundsDestinationHandler :
    DestinationNavMapper<SBDestinations.AccountMenu.CasinoOrderOfFundsDestination> {

    override fun toNavConfig(destination: SBDestinations.AccountMenu.CasinoOrderOfFundsDestination): NavConfig =
        destination.let {
            // The title is wrapped as a raw string with a null second argument. toNavDirections
            // repeats this construction, so a change here must be made there too.
            ListConfig.CasinoOrderOfFunds(StringData.Raw(it.title, null))
        }

    override fun toNavDirections(destination: SBDestinations.AccountMenu.CasinoOrderOfFundsDestination): NavDirections =
        ToListFragmentAction(
            ListConfig.CasinoOrderOfFunds(
                StringData.Raw(destination.title, null)
            )
        )
}
