/*
 * Describes an amount input row with optional quick amount options, a set of ErrorData, a warning,
 * a disabled flag, a fixed amount and optional Money2 lower and upper limits. It is a ListItem of
 * the PAYMENT_INPUT adapter type with value equality over all seven fields.
 */
package app.ui.items

import app.jalvedor.QuickAmountOptions
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * Every parameter has a default, so PaymentInputData() with no arguments is valid and gives all
 * nulls with input enabled.
 */
class PaymentInputData(
    val quickAmountOptions: QuickAmountOptions? = null,
    val errorSet: Set<ErrorData>? = null,
    val warning: String? = null,
    val inputDisabled: Boolean = false,
    val fixedAmount: Double? = null,
    val minimumAmount: Money2? = null,
    val maximumAmount: Money2? = null
) : ListItem(AdapterItemType.PAYMENT_INPUT) {

    /**
     * Every instance reports this same itemId whatever its fields hold, so only equals tells two
     * instances apart.
     */
    override val itemId: Long = 1797381966

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is PaymentInputData) {
        false
    } else if (quickAmountOptions != other.quickAmountOptions) {
        false
    } else if (errorSet != other.errorSet) {
        false
    } else if (warning != other.warning) {
        false
    } else if (inputDisabled != other.inputDisabled) {
        false
    } else if (fixedAmount != other.fixedAmount) {
        false
    } else if (minimumAmount != other.minimumAmount) {
        false
    } else {
        maximumAmount == other.maximumAmount
    }

    override fun hashCode(): Int {
        var result = quickAmountOptions?.hashCode() ?: 0
        result = 31 * result + (errorSet?.hashCode() ?: 0)
        result = 31 * result + (warning?.hashCode() ?: 0)
        result = 31 * result + inputDisabled.hashCode()
        result = 31 * result + (fixedAmount?.hashCode() ?: 0)
        result = 31 * result + (minimumAmount?.hashCode() ?: 0)
        result = 31 * result + (maximumAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PaymentInputData(" +
            "quickAmountOptions=$quickAmountOptions, " +
            "errorSet=$errorSet, " +
            "warning=$warning, " +
            "inputDisabled=$inputDisabled, " +
            "fixedAmount=$fixedAmount, " +
            "minimumAmount=$minimumAmount, " +
            "maximumAmount=$maximumAmount" +
            ")"
}
