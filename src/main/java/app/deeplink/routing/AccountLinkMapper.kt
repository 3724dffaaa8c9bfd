/*
 * Maps an account-link destination to an AccountLinkConfig and to directions that open the
 * account-link fragment with that config. Both interface methods delegate to one public builder,
 * so a field change there reaches the plain config and the navigation directions alike.
 */
package app.deeplink.routing

import bet.thescore.android.R
import app.navigation.directions.ToAccountLinkFragmentDirections
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object AccountLinkMapper : DestinationNavMapper<SBDestinations.AccountMenu.AccountLink> {

    /**
     * Copies url, showHomeAsUp and showMyAccount straight from the destination. Only the title is
     * fixed: it is read from a string resource, so every account-link destination gets the same
     * toolbar title resource.
     */
    fun toAccountLinkConfig(destination: SBDestinations.AccountMenu.AccountLink): AccountLinkConfig =
        AccountLinkConfig(
            url = destination.url,
            title = StringData.Resource(R.string.toolbar_myAccount_link_accounts),
            showHomeAsUp = destination.showHomeAsUp,
            showMyAccount = destination.showMyAccount
        )

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountLink): NavConfig =
        toAccountLinkConfig(destination = destination)

    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountLink) =
        ToAccountLinkFragmentDirections(
            toAccountLinkConfig(destination = destination)
        )
}
