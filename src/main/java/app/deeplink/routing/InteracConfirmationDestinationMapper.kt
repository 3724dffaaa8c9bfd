/*
 * Turns an account-menu destination whose data source is an Interac confirmation into a
 * ListConfig.InteracConfirmation, or into null for any other data source. toNavConfig returns that
 * nullable result as is, while toNavDirections passes it straight into
 * ToListFragmentInteracConfirmationAction. Fields are copied from the data source, and a second
 * cast supplies extra values when the source is the server variant.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentInteracConfirmationAction
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object InteracConfirmationDestinationMapper : DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {
    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections {
        // The config may be null here, so the action receives whatever the cast in
        // toInteracConfirmation yields.
        return ToListFragmentInteracConfirmationAction(destination.toInteracConfirmation())
    }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig? {
        return destination.toInteracConfirmation()
    }

    /**
     * Returns null when the data source is not DataSource.InteracConfirmation. Missing withdrawalParams leave
     * confirmationId, amount and paymentMethodId null rather than failing. amount is taken in
     * cents.
     * The server's confirmation also gives the security question, the header and the button.
     */
    private fun SBDestinations.AccountMenu.AccountMenuDestination.toInteracConfirmation(): ListConfig.InteracConfirmation? {
        (this.dataSource as? DataSource.InteracConfirmation)?.let { dataSource ->
            val server = dataSource as? DataSource.InteracConfirmationDestination
            // When the data source is not InteracConfirmationDestination, server is null. The
            // three security strings then become empty, while header and buttonText stay null.
            return ListConfig.InteracConfirmation(
                title = dataSource.title,
                email = dataSource.email,
                phone = dataSource.phone,
                notes = dataSource.notes,
                status = dataSource.status,
                reference = dataSource.reference,
                date = dataSource.date,
                confirmationId = dataSource.withdrawalParams?.confirmationId,
                amount = dataSource.withdrawalParams?.amountCents,
                paymentMethodId = dataSource.withdrawalParams?.paymentMethodId,
                fee = dataSource.fee,
                securityAnswerFormat = server?.securityAnswerFormat.orEmpty(),
                securityDisclaimer = server?.securityDisclaimer.orEmpty(),
                securityQuestion = server?.securityQuestion.orEmpty(),
                header = server?.titleOptional,
                buttonText = server?.buttonLabel,
            )
        } ?: return null
    }
}
