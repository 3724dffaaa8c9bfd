/*
 * Builds the wire-transfer withdrawal form from an account-menu destination and accepts two kinds
 * of data source. A DataSource.WireTransferWithdrawal gives a form of its seven fields, and a
 * DataSource.EditableFieldsDestination gives a form with editable fields. Any other source yields
 * null for both the config and the directions.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToListFragmentAction
import navigation.DestinationNavMapper

internal object WireTransferWithdrawalDestinationHandler :
    DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuDestination> {

    /**
     * Null unless the data source is DataSource.WireTransferWithdrawal (the same seven fields as the
     * repeat-deposit instruction) or the server's form (DataSource.EditableFieldsDestination).
     */
    private fun wireTransferWithdrawalForm(d: SBDestinations.AccountMenu.AccountMenuDestination):
        ListConfig.Payment.WireTransferWithdrawalForm? =
        (d.dataSource as? DataSource.WireTransferWithdrawal)?.let {
            // This branch leaves editableFields and buttonText unset. Only when the cast to
            // WireTransferWithdrawal fails does the elvis try the editable-fields source. That
            // branch takes modalData from its confirmation dialog, buttonText from its vendor
            // info, amount as the already formatted string, and note from its header text. It
            // copies the field data into a new ArrayList and leaves recipient, bank and items
            // null.
            ListConfig.Payment.WireTransferWithdrawalForm(
                title = it.title,
                modalData = it.modalData,
                amount = it.amount,
                recipient = it.recipient,
                bank = it.bank,
                note = it.note,
                items = it.items,
            )
        } ?: (d.dataSource as? DataSource.EditableFieldsDestination)?.let {
            // The server's form of bank details: its fields, and its prompt as the button that asks its confirmation.
            ListConfig.Payment.WireTransferWithdrawalForm(
                title = it.navigationBarTitle, modalData = it.wireTransferConfirmationDialog, amount = it.amount.formattedAmount,
                recipient = null, bank = null, note = it.headerText, items = null,
                editableFields = ArrayList(it.editableFieldData), buttonText = it.wireTransferVendorInfo,
            )
        }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavConfig? =
        wireTransferWithdrawalForm(destination)

    /**
     * A null form, from any other source, is passed straight into ToListFragmentAction.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuDestination): NavDirections =
        ToListFragmentAction(wireTransferWithdrawalForm(destination))
}
