/*
 * Maps a deposit-signup destination to a DepositSignupConfig that carries only its navigation and
 * onboarding-order values. The trailing three positional arguments are fixed at null, false and
 * false.
 */
package app.deeplink.routing

import app.navigation.directions.ToDepositSignupAction
import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.DepositSignupConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object DepositSignupDestinationMapper : DestinationNavMapper<SBDestinations.AuthDestinations.DepositSignup> {
    override fun toNavDirections(destination: SBDestinations.AuthDestinations.DepositSignup): NavDirections {
        // Builds the same config inline rather than reusing toNavConfig, so any change to these
        // arguments must be made in both places.
        return ToDepositSignupAction(
            DepositSignupConfig(
                navigation = destination.navigation,
                newOnboardingOrder = destination.newOnboardingOrder,
                null,
                false,
                false,
            )
        )
    }

    override fun toNavConfig(destination: SBDestinations.AuthDestinations.DepositSignup): NavConfig {
        return DepositSignupConfig(
            navigation = destination.navigation,
            newOnboardingOrder = destination.newOnboardingOrder,
            null,
            false,
            false,
        )
    }
}
