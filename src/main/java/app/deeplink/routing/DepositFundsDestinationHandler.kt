/*
 * Maps a deposit-funds destination to the deposit funds screen, copying its navigation and its
 * mode (as flow) into a DepositFundsConfig.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.DepositFundsConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToDepositFundsAction
import navigation.DestinationNavMapper

internal object DepositFundsDestinationHandler :
    DestinationNavMapper<SBDestinations.AuthDestinations.DepositFundsDestination> {

    override fun toNavConfig(destination: SBDestinations.AuthDestinations.DepositFundsDestination): NavConfig {
        // The last three arguments are positional and fixed to null, false and false for every
        // deeplink. Kotlin allows them after named arguments only while navigation and flow stay
        // the first two parameters.
        return DepositFundsConfig(
            navigation = destination.navigation,
            flow = destination.mode,
            null,
            false,
            false,
        )
    }

    override fun toNavDirections(destination: SBDestinations.AuthDestinations.DepositFundsDestination): NavDirections {
        return ToDepositFundsAction(
            DepositFundsConfig(
                navigation = destination.navigation,
                flow = destination.mode,
                null,
                false,
                false,
            )
        )
    }
}
