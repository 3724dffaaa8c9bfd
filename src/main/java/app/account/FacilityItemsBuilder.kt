package app.account

import bet.thescore.android.R
import app.listitems.ItemListBuilder
import app.prefs.AmountFormatter
import app.ui.items.PaymentBalanceItemData
import app.ui.items.PaymentRGTitleItemData

import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig

/**
 * Adds the rows in a fixed order: balance, then the section header, then the amount item.
 */
class FacilityItemsBuilder(val viewModel: SelectFacilityViewModel, val facilities: ListConfig.SelectFacilities?) : Function1<ItemListBuilder, Unit> {
    override fun invoke(listBuilder: ItemListBuilder) {
        val owner = this.viewModel
        val account = owner.paymentData
        // The balance row is added even with no account, carrying null balances.
        listBuilder.addItem(PaymentBalanceItemData(
            account?.balances,
            owner.userProfile()
        ))
        listBuilder.addItem(PaymentRGTitleItemData(
            StringData.Resource(
                R.string.payment_responsible_gaming_disclaimer, null
            )))
        listBuilder.addItem(
            owner.createBalanceItem(this.facilities?.amount?.let { AmountFormatter.parseAmount(it).amount })
        )
    }
}
