/*
 * Delegates to the view model's trackItemsShown with null and returns its result.
 */
package app.account

import bet.thescore.android.navigation.ListConfig

class TrackPaymentErrorsContinuation<T : ListConfig.Payment>(
        private val viewModel: PaymentViewModel<T>
) {
    suspend fun invokeSuspend(): Any? {
        return viewModel.trackItemsShown(null)
    }
}
