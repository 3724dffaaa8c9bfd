/*
 * Maps an account-menu destination to a ListConfig.Payment.Withdrawal for the payment list screen.
 * Any data source is accepted, so the result is never null. Only the string data varies, while
 * both font sizes are fixed dimension resource ids.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToListFragmentPaymentAction
import app.ui.items.DimensionValue
import navigation.DestinationNavMapper

internal object WithdrawalDestinationHandler : DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig {
        return ListConfig.Payment.Withdrawal(
            primaryFontSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_width),
            secondaryFontSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_height),
            stringData = destination.dataSource.stringData(),
        )
    }

    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections {
        // This builds its own Withdrawal config instead of calling toNavConfig, so the two
        // constructions must be kept identical by hand, and stringData() is called once in each
        // method.
        return ToListFragmentPaymentAction(
            ListConfig.Payment.Withdrawal(
                primaryFontSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_width),
                secondaryFontSize = DimensionValue.ResourceDimension(R.dimen.payment_icon_height),
                stringData = destination.dataSource.stringData(),
            )
        )
    }
}
