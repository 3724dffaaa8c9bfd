/*
 * Builds a ListConfig.Wallet from an account-menu destination and routes it to the list screen.
 * Any data source is accepted, so the result is never null, and toNavConfig declares the narrower
 * ListConfig.Wallet type.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.casino.GameActivity
import app.navigation.directions.ToListFragmentAction
import app.ui.items.DimensionValue
import navigation.DestinationNavMapper

internal object WalletDestinationHandler : DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): ListConfig.Wallet {
        return toWallet(destination)
    }

    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections {
        // The directions reuse toNavConfig, so the list screen gets a config built by exactly the
        // same path.
        return ToListFragmentAction(toNavConfig(destination))
    }

    /**
     * hideNav is true only when the target activity is GameActivity. The label, the text and the
     * data source itself all come from d.dataSource.
     */
    private fun toWallet(d: SBDestinations.AccountMenu.AccountMenuDestination): ListConfig.Wallet =
        ListConfig.Wallet(
            dataSource = d.dataSource,
            primaryFontSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_width),
            secondaryFontSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_height),
            stringData = d.dataSource.stringData(),
            hideNav = d.activityClass == GameActivity::class.java,
            label = d.dataSource.label(),
        )
}
