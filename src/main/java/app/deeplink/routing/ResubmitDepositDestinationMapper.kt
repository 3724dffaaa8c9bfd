/*
 * Turns an account-menu destination into a deposit resubmission list screen, reading every value
 * from the destination's dataSource. buildResubmitDeposit does the mapping. toNavConfig returns
 * its possibly null result, and toNavDirections passes the same result to ToListFragmentAction.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentAction
import app.ui.items.NavigationDestination
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object ResubmitDepositDestinationMapper : DestinationNavMapper<NavigationDestination> {

    /**
     * Returns null unless the data source is DataSource.ResubmitDeposit or DataSource.ResubmitDepositCreate. The smart cast after the check is
     * what exposes depositId and reference.
     */
    fun buildResubmitDeposit(destination: SBDestinations.AccountMenu.AccountMenuDestination): ListConfig.ResubmitDeposit? {
        val dataSource = destination.dataSource
        // A resubmission created from the web page's bridge carries the amount, method and provider.
        if (dataSource is DataSource.ResubmitDepositCreate) {
            // Deposit id, method and countdown text stay null in this branch. promotionCode fills
            // depositReference, and amountCents, providerId and paymentProviderId fill the amount
            // and payment-method fields.
            return ListConfig.ResubmitDeposit(
                title = dataSource.fragmentTitle, depositId = null, method = null, depositReference = dataSource.promotionCode, countdownText = null,
                amount = dataSource.amountCents, paymentMethodId = dataSource.providerId, paymentMethodType = dataSource.paymentProviderId
            )
        }
        if (dataSource !is DataSource.ResubmitDeposit) {
            return null
        }

        // This branch leaves the amount and payment-method arguments at their constructor
        // defaults. For example, a source with reference R and subtitle S yields depositReference
        // R and countdownText S.
        return ListConfig.ResubmitDeposit(
            title = dataSource.title,
            depositId = dataSource.depositId,
            method = dataSource.method,
            depositReference = dataSource.reference,
            countdownText = dataSource.subtitle
        )
    }

    override fun toNavConfig(destination: NavigationDestination): NavConfig? {
        return buildResubmitDeposit(destination as SBDestinations.AccountMenu.AccountMenuDestination)
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.AccountMenu.AccountMenuDestination
        // When the data source is neither resubmission type, ToListFragmentAction receives null.
        return ToListFragmentAction(buildResubmitDeposit(destination))
    }
}
