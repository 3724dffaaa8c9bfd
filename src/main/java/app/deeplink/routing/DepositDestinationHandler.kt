/*
 * Turns an account-menu destination with a deposit data source into a ListConfig.Payment.Deposit
 * and routes it to the payment list screen. Both mapper methods go through toDeposit, so they
 * agree on every field and on when the result is null.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.casino.GameActivity
import app.navigation.directions.ToListFragmentPaymentAction
import app.ui.items.DimensionValue
import navigation.DestinationNavMapper

internal object DepositDestinationHandler : DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {

    /**
     * Only DataSource.Deposit gives a config, and any other type returns null. hideNav is
     * true only when the destination's activity is GameActivity.
     */
    private fun toDeposit(d: SBDestinations.AccountMenu.AccountMenuDestination): ListConfig.Payment.Deposit? =
        when (d.dataSource) {
            is DataSource.Deposit ->
                ListConfig.Payment.Deposit(
                    primaryFontSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_width),
                    secondaryFontSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_height),
                    stringData = d.dataSource.stringData(),
                    hideNav = d.activityClass == GameActivity::class.java,
                )

            else -> null
        }

    /**
     * The two font sizes are passed as resource ids of the payment icon width and height
     * dimensions, not as numbers, and the text comes from the data source's stringData().
     */
    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig? =
        toDeposit(destination)

    /**
     * For a non-deposit source, toDeposit gives null, and that null is passed straight into
     * ToListFragmentPaymentAction.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections =
        ToListFragmentPaymentAction(toDeposit(destination))
}
