/*
 * Turns an account-menu destination carrying a first wire-transfer deposit source into a
 * ListConfig.Payment.WireTransferFirstDepositInstruction for the list screen. Both methods share
 * the private builder, so the config and the directions agree, and any other source gives null in
 * both.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToListFragmentAction
import navigation.DestinationNavMapper

internal object WireTransferFirstDepositDestinationHandler :
    DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {

    /**
     * Null unless the data source is DataSource.WireTransferFirstDeposit. Title, amount,
     * recipient, vendor, bank and note are copied unchanged; the server's instructions (its vendor
     * information) are the screen's rows.
     */
    private fun wireTransferFirstDepositInstruction(d: SBDestinations.AccountMenu.AccountMenuDestination):
        ListConfig.Payment.WireTransferFirstDepositInstruction? =
        (d.dataSource as? DataSource.WireTransferFirstDeposit)?.let {
            // items is set only when the source is the
            // DataSource.WireTransferFirstDepositDestination subtype and has vendorInformation.
            // Otherwise items is null, while the six other fields are still copied.
            ListConfig.Payment.WireTransferFirstDepositInstruction(
                title = it.title,
                amount = it.amount,
                recipient = it.recipient,
                vendor = it.vendor,
                bank = it.bank,
                note = it.note,
                items = (it as? DataSource.WireTransferFirstDepositDestination)?.vendorInformation?.list,
            )
        }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig? =
        wireTransferFirstDepositInstruction(destination)

    /**
     * A null instruction is passed as is to ToListFragmentAction.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections =
        ToListFragmentAction(wireTransferFirstDepositInstruction(destination))
}
