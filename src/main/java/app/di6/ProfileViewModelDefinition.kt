/*
 * Builds a ResubmitDepositViewModel from the unqualified WalletRepository and the dispatcher
 * registered as default_dispatcher, in that order.
 */
package app.di6

import app.account.ResubmitDepositViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.WalletRepository

internal object ProfileViewModelDefinition : Function2<Scope, ParametersHolder, ResubmitDepositViewModel> {
    /**
     * The dispatcher resolves only through its named registration. A missing binding under that
     * exact name makes construction fail.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ResubmitDepositViewModel =
        ResubmitDepositViewModel(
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
