/*
 * Turns an account-menu destination whose dataSource is DataSource.SelectFacilities into a
 * ListConfig.SelectFacilities for the list screen. buildSelectFacilities does the mapping, and
 * both interface methods call it after casting to AccountMenuDestination, a cast that throws
 * ClassCastException for other destination types.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentAction
import app.ui.items.NavigationDestination
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import navigation.DestinationNavMapper

object SelectFacilitiesDestinationMapper : DestinationNavMapper<NavigationDestination> {

    /**
     * Returns null unless the data source is DataSource.SelectFacilities. Amount, method and
     * direction come from it, while toolbarType is always TOOLBAR_BALANCE_INITIALS.
     */
    fun buildSelectFacilities(destination: SBDestinations.AccountMenu.AccountMenuDestination): ListConfig.SelectFacilities? {
        val dataSource = destination.dataSource
        if (dataSource !is DataSource.SelectFacilities) {
            return null
        }

        // Title and subtitle are copied unchanged from the data source, and its direction becomes
        // actionDirection.
        return ListConfig.SelectFacilities(
            title = dataSource.title,
            subtitle = dataSource.subtitle,
            toolbarType = LessCommonAdapterItemType.TOOLBAR_BALANCE_INITIALS,
            amount = dataSource.amount,
            method = dataSource.method,
            actionDirection = dataSource.direction
        )
    }

    override fun toNavConfig(destination: NavigationDestination): NavConfig? {
        return buildSelectFacilities(destination as SBDestinations.AccountMenu.AccountMenuDestination)
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.AccountMenu.AccountMenuDestination
        // With any other data source, buildSelectFacilities returns null, and that null is passed
        // on to ToListFragmentAction; toNavConfig returns null in the same case.
        return ToListFragmentAction(buildSelectFacilities(destination))
    }
}
