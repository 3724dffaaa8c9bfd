/*
 * Maps an account-menu destination with a repeat wire-transfer deposit source to a
 * ListConfig.Payment.WireTransferRepeatDepositInstruction for the list screen.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToListFragmentAction
import navigation.DestinationNavMapper

internal object WireTransferRepeatDepositDestinationHandler :
    DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {

    /**
     * Gives null unless the source is DataSource.WireTransferRepeatDeposit. Unlike the
     * first-deposit builder, items and modalData are copied straight from the source with no
     * subtype check, and no vendor field is set.
     */
    private fun wireTransferRepeatDepositInstruction(d: SBDestinations.AccountMenu.AccountMenuDestination):
        ListConfig.Payment.WireTransferRepeatDepositInstruction? =
        (d.dataSource as? DataSource.WireTransferRepeatDeposit)?.let {
            ListConfig.Payment.WireTransferRepeatDepositInstruction(
                title = it.title,
                modalData = it.modalData,
                amount = it.amount,
                recipient = it.recipient,
                bank = it.bank,
                note = it.note,
                items = it.items,
            )
        }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig? =
        wireTransferRepeatDepositInstruction(destination)

    /**
     * Both mapper methods call this builder, so a null for another source type reaches toNavConfig
     * and the action alike.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections =
        ToListFragmentAction(wireTransferRepeatDepositInstruction(destination))
}
