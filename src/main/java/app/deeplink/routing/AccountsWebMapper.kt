/*
 * Passes the auth destination's prebuilt config through unchanged: toNavConfig returns it as is,
 * and toNavDirections hands the same config property to the accounts-web fragment directions, so
 * nothing is built or defaulted here.
 */
package app.deeplink.routing

import app.navigation.directions.ToAccountsWebFragmentDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object AccountsWebMapper : DestinationNavMapper<SBDestinations.AuthDestinations.AccountsWeb> {
    override fun toNavConfig(destination: SBDestinations.AuthDestinations.AccountsWeb): NavConfig = destination.config
    override fun toNavDirections(destination: SBDestinations.AuthDestinations.AccountsWeb) =
        ToAccountsWebFragmentDirections(destination.config)
}
