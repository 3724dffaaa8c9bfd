/*
 * Input row state for a quick deposit: title, preset amount options, errors, warning, balances, a
 * disabled flag, a fixed amount and minimum and maximum amounts, each optional or defaulted.
 * equals and hashCode compare all nine fields, while the item id depends on the title alone.
 */
package app.ui.items

import app.jalvedor.QuickAmountOptions
import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

class QuickDepositInputData(
    val title: StringData.Resource? = null,
    val quickAmountOptions: QuickAmountOptions? = null,
    val errorSet: Set<ErrorData>? = null,
    val warning: String? = null,
    val balances: Balances? = null,
    val inputDisabled: Boolean = false,
    val fixedAmount: Double? = null,
    val minimumAmount: Money2? = null,
    val maximumAmount: Money2? = null,
) : ListItem(AdapterItemType.QUICK_DEPOSIT_INPUT) {
    /**
     * With a title, the id is the hash of "PaymentInputData - " plus the title's string form; with
     * none, every instance shares the constant below. Computed once at construction.
     */
    private val stableId: Long = title?.let { "PaymentInputData - $it" }?.hashCode()?.toLong()
        ?: QUICK_DEPOSIT_INPUT_ITEM_ID

    override val itemId: Long get() = stableId

    /**
     * Only another QuickDepositInputData with all nine fields equal matches; null yields false.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? QuickDepositInputData)?.let {
            it.title == title &&
                    it.quickAmountOptions == quickAmountOptions &&
                    it.errorSet == errorSet &&
                    it.warning == warning &&
                    it.balances == balances &&
                    it.inputDisabled == inputDisabled &&
                    it.fixedAmount == fixedAmount &&
                    it.minimumAmount == minimumAmount &&
                    it.maximumAmount == maximumAmount
        } ?: false
    }

    /**
     * Same nine fields as equals, in the same order; each null adds 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (quickAmountOptions?.hashCode() ?: 0)
        result = 31 * result + (errorSet?.hashCode() ?: 0)
        result = 31 * result + (warning?.hashCode() ?: 0)
        result = 31 * result + (balances?.hashCode() ?: 0)
        // Boolean hash differs for true and false, so toggling input changes the hash.
        result = 31 * result + inputDisabled.hashCode()
        result = 31 * result + (fixedAmount?.hashCode() ?: 0)
        result = 31 * result + (minimumAmount?.hashCode() ?: 0)
        result = 31 * result + (maximumAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QuickDepositInputData(" +
                "title=$title, " +
                "quickAmountOptions=$quickAmountOptions, " +
                "errorSet=$errorSet, " +
                "warning=$warning, " +
                "balances=$balances, " +
                "inputDisabled=$inputDisabled, " +
                "fixedAmount=$fixedAmount, " +
                "minimumAmount=$minimumAmount, " +
                "maximumAmount=$maximumAmount)"
    }

    private companion object {
        /**
         * Item id shared by every instance whose title is null.
         */
        const val QUICK_DEPOSIT_INPUT_ITEM_ID = 1797381966L
    }
}
