/*
 * Turns an account-menu destination into a list config that excludes the payment method read from
 * the destination's data source. toNavDirections wraps that config in ToListFragmentPaymentAction,
 * and toNavConfig returns it directly.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentPaymentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object AccountPaymentMethodMapper : DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {
    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections {
        // Builds its own config instead of calling toNavConfig, so both methods must change
        // together.
        return ToListFragmentPaymentAction(ListConfig.ExcludePaymentMethod(excludePaymentMethod = destination.dataSource.paymentMethod()))
    }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig? {
        return ListConfig.ExcludePaymentMethod(excludePaymentMethod = destination.dataSource.paymentMethod())
    }
}
