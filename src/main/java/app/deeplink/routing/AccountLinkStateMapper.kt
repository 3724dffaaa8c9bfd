/*
 * Maps an account-link state destination to an AccountLinkStateConfig that carries its state, code
 * and linkOrigin unchanged, with no defaults or resources added.
 */
package app.deeplink.routing

import app.navigation.directions.ToAccountLinkStateFragmentDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object AccountLinkStateMapper : DestinationNavMapper<SBDestinations.AccountLinkState> {
    override fun toNavConfig(destination: SBDestinations.AccountLinkState): NavConfig =
        AccountLinkStateConfig(
            state = destination.state,
            code = destination.code,
            linkOrigin = destination.linkOrigin
        )

    /**
     * Builds a config equal to the one from toNavConfig and wraps it in directions to the
     * account-link state fragment. A field added to one builder must be added to the other.
     */
    override fun toNavDirections(destination: SBDestinations.AccountLinkState) =
        ToAccountLinkStateFragmentDirections(
            AccountLinkStateConfig(
                state = destination.state,
                code = destination.code,
                linkOrigin = destination.linkOrigin
            )
        )
}
