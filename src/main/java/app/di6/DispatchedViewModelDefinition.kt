/*
 * Builds an InteracConfirmationViewModel from the unqualified WalletRepository and the dispatcher
 * registered as default_dispatcher, in that order.
 */
package app.di6

import app.account.InteracConfirmationViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.WalletRepository

internal object DispatchedViewModelDefinition : Function2<Scope, ParametersHolder, InteracConfirmationViewModel> {
    /**
     * The dispatcher is found only through its named registration. Without a binding under that
     * exact name, Koin cannot resolve it and construction fails.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): InteracConfirmationViewModel =
        InteracConfirmationViewModel(
            p1.get<WalletRepository>(
                clazz = WalletRepository::class,
                qualifier = null,
                parameters = null
            ),
            p1.get<CoroutineDispatcher>(
                clazz = CoroutineDispatcher::class,
                qualifier = named("default_dispatcher"),
                parameters = null
            )
        )
}
