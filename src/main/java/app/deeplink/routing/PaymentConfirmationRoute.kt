/*
 * Turns an account-menu destination that carries payment-confirmation data into a confirmation
 * list config, and into the action that opens it.
 */
package app.deeplink.routing

import app.navigation.directions.ToListFragmentPaymentConfirmationAction
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

internal object PaymentConfirmationRoute : DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {
    /**
     * Returns null when the destination's dataSource is not DataSource.PaymentConfirmation;
     * otherwise all ten fields are copied across unchanged.
     */
    fun buildConfirmation(
        destination: SBDestinations.AccountMenu.AccountMenuDestination
    ): ListConfig.PaymentConfirmation? {
        val data = destination.dataSource

        // The smart cast from this check is what lets the fields below be read from data.
        if (data !is DataSource.PaymentConfirmation) return null

        return ListConfig.PaymentConfirmation(
            title = data.title,
            primaryText = data.primaryText,
            secondaryText = data.secondaryText,
            tertiaryText = data.tertiaryText,
            footerText = data.footerText,
            style = data.style,
            iconRes = data.iconRes,
            subtitle = data.subtitle,
            callbackId = data.callbackId,
            callbackUrl = data.callbackUrl,
        )
    }

    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections {
        return ToListFragmentPaymentConfirmationAction(
            buildConfirmation(destination)
        )
    }

    /**
     * Passes the null through, so a destination without confirmation data yields no NavConfig.
     */
    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig? {
        return buildConfirmation(destination)
    }
}
