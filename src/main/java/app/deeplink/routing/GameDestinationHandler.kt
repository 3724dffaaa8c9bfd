/*
 * Routes a game destination straight to the game screen. toNavConfig gives null because no config
 * is built, and toNavDirections makes an argument-free action, so nothing is read from the
 * destination.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToGameFragmentAction
import navigation.DestinationNavMapper

internal object GameDestinationHandler : DestinationNavMapper<SBDestinations.FundsDestinations.GameDestination> {

    override fun toNavConfig(destination: SBDestinations.FundsDestinations.GameDestination): NavConfig? {
        return null
    }

    override fun toNavDirections(destination: SBDestinations.FundsDestinations.GameDestination): NavDirections {
        return ToGameFragmentAction()
    }
}
