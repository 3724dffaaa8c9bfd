/*
 * Turns an account-menu destination into a withdrawal resubmission list screen, reading every
 * value from the destination's dataSource. buildResubmitWithdrawal does the mapping. toNavConfig
 * returns its possibly null result, and toNavDirections passes the same result to
 * ToListFragmentAction.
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

object ResubmitWithdrawalDestinationMapper : DestinationNavMapper<NavigationDestination> {

    /**
     * Returns null unless the data source is DataSource.ResubmitWithdrawal or DataSource.ResubmitWithdrawalCreate. The smart cast after the check
     * is what exposes withdrawalId and reference.
     */
    fun buildResubmitWithdrawal(destination: SBDestinations.AccountMenu.AccountMenuDestination): ListConfig.ResubmitWithdrawal? {
        val dataSource = destination.dataSource
        // A resubmission created from the web page's bridge carries the amount, method and provider.
        if (dataSource is DataSource.ResubmitWithdrawalCreate) {
            // Withdrawal id, method and timer stay null in this branch. externalMemo fills
            // withdrawalReference, and amountCents, providerId and paymentProviderId fill the
            // amount and payment-method fields.
            return ListConfig.ResubmitWithdrawal(
                title = dataSource.fragmentTitle, withdrawalId = null, method = null, withdrawalReference = dataSource.externalMemo, timer = null,
                amount = dataSource.amountCents, paymentMethodId = dataSource.providerId, paymentMethodType = dataSource.paymentProviderId
            )
        }
        if (dataSource !is DataSource.ResubmitWithdrawal) {
            return null
        }

        // This branch leaves the amount and payment-method arguments at their constructor
        // defaults. For example, a source with reference R and subtitle S yields
        // withdrawalReference R and timer S.
        return ListConfig.ResubmitWithdrawal(
            title = dataSource.title,
            withdrawalId = dataSource.withdrawalId,
            method = dataSource.method,
            withdrawalReference = dataSource.reference,
            timer = dataSource.subtitle
        )
    }

    override fun toNavConfig(destination: NavigationDestination): NavConfig? {
        return buildResubmitWithdrawal(destination as SBDestinations.AccountMenu.AccountMenuDestination)
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.AccountMenu.AccountMenuDestination
        // When the data source is neither withdrawal resubmission type, ToListFragmentAction
        // receives null.
        return ToListFragmentAction(buildResubmitWithdrawal(destination))
    }
}
