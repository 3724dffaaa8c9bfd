/*
 * Holds the state of a quick deposit footer: loading, enabled, the balance, completion, retry and
 * time-out flags, and an optional error message. All seven fields default to false or null, so
 * QuickDepositFooterData() is the idle footer. Equals and hashCode compare every field, so any
 * single change makes a new instance differ.
 */
package app.ui.items

import app.listitems.PlainListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

class QuickDepositFooterData(
    val loading: Boolean = false,
    val enabled: Boolean = false,
    val balance: Money2? = null,
    val isCompleted: Boolean = false,
    val shouldTryAgain: Boolean = false,
    val errorMessage: StringData? = null,
    val showTimeOutWarning: Boolean = false,
) : PlainListItem(AdapterItemType.FOOTER_PAYMENT) {
    /**
     * Every footer shares id -1, so only equals tells one state from another.
     */
    override val itemId: Long = -1
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickDepositFooterData) return false

        if (loading != other.loading) return false
        if (enabled != other.enabled) return false
        if (balance != other.balance) return false
        if (isCompleted != other.isCompleted) return false
        if (shouldTryAgain != other.shouldTryAgain) return false
        if (errorMessage != other.errorMessage) return false
        if (showTimeOutWarning != other.showTimeOutWarning) return false

        return true
    }

    /**
     * Starts from loading's hash, 1237 when false or 1231 when true, then folds each later field
     * in declaration order by multiplying by 31, with nulls adding 0.
     */
    override fun hashCode(): Int {
        var result = loading.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + isCompleted.hashCode()
        result = 31 * result + shouldTryAgain.hashCode()
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + showTimeOutWarning.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuickDepositFooterData(" +
                "loading=$loading, " +
                "enabled=$enabled, " +
                "balance=$balance, " +
                "isCompleted=$isCompleted, " +
                "shouldTryAgain=$shouldTryAgain, " +
                "errorMessage=$errorMessage, " +
                "showTimeOutWarning=$showTimeOutWarning" +
                ")"
    }

}
