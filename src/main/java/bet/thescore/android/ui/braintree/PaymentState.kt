/*
 * Payment flow states: idle, an error with an optional cause, or receipt navigation to follow.
 */
package bet.thescore.android.ui.braintree

import app.ui.items.Navigation

sealed class PaymentState {
    object IdleState : PaymentState()
    data class Error(val exception: Throwable? = null) : PaymentState()
    data class Receipt(val navigation: Navigation) : PaymentState()
}
