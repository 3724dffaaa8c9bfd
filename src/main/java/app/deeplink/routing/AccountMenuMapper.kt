/*
 * Maps the account-menu root destination to a list screen config whose only set value is a toolbar
 * title from a string resource. The destination's own fields are not read.
 */
package app.deeplink.routing

import bet.thescore.android.R
import app.navigation.directions.ToAccountFragmentDirections
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object AccountMenuMapper : DestinationNavMapper<SBDestinations.AccountMenu.Root> {
    override fun toNavConfig(destination: SBDestinations.AccountMenu.Root): NavConfig =
        ListConfig.AccountMenu(
            screenTitle = StringData.Resource(R.string.toolbar_myAccount)
        )

    /**
     * Wraps an equal AccountMenu config in directions to the account fragment, rather than the
     * generic list action that the titled account-menu mapper uses for the same config type.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.Root) =
        ToAccountFragmentDirections(
            ListConfig.AccountMenu(
                screenTitle = StringData.Resource(R.string.toolbar_myAccount)
            )
        )
}
