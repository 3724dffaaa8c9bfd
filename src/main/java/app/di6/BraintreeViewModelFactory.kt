/*
 * Builds a PaymentViewModel from the scope's WalletRepository and the dispatcher registered under
 * default_dispatcher. Kotlin infers the dispatcher's type from the constructor's second parameter.
 */
package app.di6

import bet.thescore.android.ui.braintree.PaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.WalletRepository

object BraintreeViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentViewModel =
        PaymentViewModel(
            scope.get<WalletRepository>(),
            scope.get(named("default_dispatcher")),
        )
}
