/*
 * Builds the casino order-of-funds list: a footer-styled title, then one selectable row per
 * DefaultFundsOptionType in enum order, with the first and last rows marked as first and last
 * child.
 */
package app.account

import app.listitems.ItemListBuilder
import app.ui.items.SelectableMenuItemData
import app.ui.items.SettingsOption
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import bet.thescore.android.R
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.data.StringData.Resource as ResourceString

object OrderOfFundsItemsBuilder {
    /**
     * Applied as a receiver lambda on an ItemListBuilder; each row's selectableId is the enum
     * constant's name, the same name fetchData posts as the summary.
     */
    val instance: ItemListBuilder.() -> Unit = {
        addItem(
            SingleLineTitleData(
                title = ResourceString(R.string.casino_order_of_funds_selection_title, null),
                lineStyle = TextStyle2.FOOTER
            )
        )

        val fundsOptions = DefaultFundsOptionType.entries.toTypedArray()
        addItems(
            fundsOptions.mapIndexed { index, fundsOptionType ->
                SelectableMenuItemData(
                    selectableId = fundsOptionType.name,
                    menuType = SettingsOption.CasinoOrderOfFunds(fundsOptionType),
                    title = ResourceString(
                        when (fundsOptionType) {
                            // The when covers each constant with no else branch, so adding a funds
                            // type will not compile until it gets a title here.
                            DefaultFundsOptionType.CASH ->
                                R.string.casino_order_of_funds_wallet_title

                            DefaultFundsOptionType.PROMO_CREDITS ->
                                R.string.casino_order_of_funds_deposit_title
                        },
                        null
                    ),
                    isFirstChild = index == 0,
                    isLastChild = index == fundsOptions.size - 1
                )
            }
        )
    }
}
