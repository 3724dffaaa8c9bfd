/*
 * Maps an account-menu deep-link destination to a list screen. Both entry points build the same
 * ListConfig.AccountMenu through the private extension: toNavDirections wraps it in
 * ToListFragmentAction, and toNavConfig returns it bare.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object AccountMenuDestinationMapper : DestinationNavMapper<SBDestinations.AccountMenu.Menu> {
    override fun toNavDirections(destination: SBDestinations.AccountMenu.Menu): NavDirections {
        return ToListFragmentAction(
            config = destination.toAccountMenu()
        )
    }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.Menu): NavConfig? {
        return destination.toAccountMenu()
    }

    private fun SBDestinations.AccountMenu.Menu.toAccountMenu(): ListConfig.AccountMenu {
        // config is always null here, and the title is wrapped as raw text with a null second
        // argument.
        return ListConfig.AccountMenu(config = null, menuType = this.menuType, title = StringData.Raw(this.title, null))
    }
}
