package app.account

import adapter.AdapterItemsBuilder

import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig

import model.BalanceItem
import model.SectionHeaderItem

/**
 * Adds the rows in a fixed order: balance, then the section header, then the method item.
 */
class FacilityItemsBuilder(val viewModel: SelectFacilityViewModel, val facilities: ListConfig.SelectFacilities?) : Function1<AdapterItemsBuilder, Unit> {
    override fun invoke(listBuilder: AdapterItemsBuilder) {
        val owner = this.viewModel
        val account = owner.account
        // The balance row is added even with no account, carrying a null balance.
        listBuilder.add(BalanceItem(
            account?.balance,
            owner.settings.displayCurrency()
        ))
        listBuilder.add(SectionHeaderItem(
            StringData.Resource(
                2132083870, null
            )))
        listBuilder.add(
            SelectFacilityViewModel.buildMethodItem(owner, this.facilities?.method?.id)
        )
    }
}
