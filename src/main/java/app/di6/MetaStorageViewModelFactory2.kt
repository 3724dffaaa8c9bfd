/*
 * Koin definition that builds a SelectFacilityViewModel from four dependencies resolved by type
 * and the CoroutineDispatcher registered as default_dispatcher, all looked up in the calling scope
 * on every run; injection parameters are ignored.
 */
package app.di6

import app.account.FundsMessageResolver
import app.account.SelectFacilityViewModel
import bet.thescore.android.gateways.MetaStorageGateway
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.RemoteDataSource
import remote.api.WalletRepository

class MetaStorageViewModelFactory2 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        // Arguments are passed by name, so their order here need not follow the constructor's.
        return SelectFacilityViewModel(paymentRepository = getArgument.get<WalletRepository>(), dispatcher = getArgument.get<CoroutineDispatcher>(named("default_dispatcher")), metaStorageGateway = getArgument.get<MetaStorageGateway>(), userRepository = getArgument.get<RemoteDataSource>(), paymentToolbarBalanceProvider = getArgument.get<FundsMessageResolver>())
    }
    companion object {
        val instance = MetaStorageViewModelFactory2()
    }
}
