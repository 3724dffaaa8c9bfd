/*
 * Turns an account-menu destination whose data source is a cash-at-casino instruction into a
 * ListConfig.CashAtCasinoInstruction for the list screen. Both mapper methods go through the
 * private builder, so the nav config and the directions are built the same way and are null in the
 * same cases.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToListFragmentAction
import navigation.DestinationNavMapper

internal object CashAtCasinoDestinationHandler : DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {

    /**
     * Returns null unless the data source is DataSource.CashAtCasino. Each field is copied one to
     * one.
     * The server's instructions also give the vendor's information and the amount.
     */
    private fun cashAtCasinoInstruction(d: SBDestinations.AccountMenu.AccountMenuDestination):
        ListConfig.CashAtCasinoInstruction? =
        (d.dataSource as? DataSource.CashAtCasino)?.let {
            // vendorInfo and money are set only when the source is the
            // DataSource.CashAtCasinoDestination subtype. For any other CashAtCasino source they
            // stay null, while the six other fields are still copied.
            ListConfig.CashAtCasinoInstruction(
                title = it.title,
                amount = it.amount,
                vendor = it.vendor,
                navigation = it.navigation,
                direction = it.direction,
                note = it.note,
                vendorInfo = (it as? DataSource.CashAtCasinoDestination)?.vendorInformation,
                money = (it as? DataSource.CashAtCasinoDestination)?.money,
            )
        }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig? =
        cashAtCasinoInstruction(destination)

    /**
     * For a source of another type, the null instruction is passed straight into
     * ToListFragmentAction.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections =
        ToListFragmentAction(cashAtCasinoInstruction(destination))
}
