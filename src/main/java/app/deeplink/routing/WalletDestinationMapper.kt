/*
 * Maps any account-menu destination to a ListConfig.Wallet and opens it through
 * ToListFragmentReceiptAction. buildWalletConfig does the mapping, and both interface methods call
 * it. No data source type is checked, and the result is never null.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentReceiptAction
import app.ui.items.DimensionValue
import app.ui.items.NavigationDestination
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.casino.GameActivity
import navigation.DestinationNavMapper

object WalletDestinationMapper : DestinationNavMapper<NavigationDestination> {
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        destination as SBDestinations.AccountMenu.AccountMenuDestination
        return buildWalletConfig(destination)
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.AccountMenu.AccountMenuDestination
        return ToListFragmentReceiptAction(buildWalletConfig(destination))
    }

    fun buildWalletConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): ListConfig.Wallet =
        ListConfig.Wallet(
            dataSource = destination.dataSource,
            headerSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_width),
            navigationIconSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_height),
            title = destination.dataSource.title,
            isLegacyAccountMenuEnabled = destination.activityClass == GameActivity::class.java
        )
}
