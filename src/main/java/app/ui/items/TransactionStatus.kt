package app.ui.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import bet.thescore.android.R

/**
 * The state of a deposit or withdrawal, with the icon and the label (formatted with the payment
 * direction) that the receipt header shows for it.
 */
enum class TransactionStatus(@DrawableRes val iconRes: Int, @StringRes val labelRes: Int) {
    FAILED(R.drawable.ic_transaction_failed, R.string.transaction_status_failed),
    PENDING(R.drawable.ic_transaction_pending, R.string.transaction_status_pending),
    PENDING_CASH_DEPOSIT(R.drawable.ic_transaction_pending, R.string.transaction_status_pending),
    PENDING_CASH_PICKUP(R.drawable.ic_transaction_pending, R.string.transaction_status_pending),
    PENDING_WIRE_DEPOSIT(R.drawable.ic_transaction_pending, R.string.transaction_status_pending),
    PENDING_WIRE_WITHDRAWAL(R.drawable.ic_transaction_pending, R.string.transaction_status_pending),
    SUCCESSFUL(R.drawable.ic_transaction_successful, R.string.transaction_status_successful),
    UNKNOWN(R.drawable.ic_transaction_pending, R.string.transaction_status_unknown)
}
