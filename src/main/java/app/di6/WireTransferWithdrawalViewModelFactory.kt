/*
 * Koin definition that builds a WireTransferWithdrawalFormViewModel from a RemoteDataSource,
 * AnalyticsEventRepository, the default_dispatcher CoroutineDispatcher and a WalletRepository, all
 * resolved from the calling scope; injection parameters are ignored.
 */
package app.di6

import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import kotlin.jvm.functions.Function2

class WireTransferWithdrawalViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        // The arguments are positional, so they must keep the constructor's parameter order; a
        // reordering still compiles only where neighbouring parameter types happen to fit.
        return WireTransferWithdrawalFormViewModel(getArgument.get<RemoteDataSource>(),
          getArgument.get<AnalyticsEventRepository>(),
          getArgument.get<CoroutineDispatcher>(named("default_dispatcher")),
          getArgument.get<WalletRepository>())
    }
    companion object {
        val instance = WireTransferWithdrawalViewModelFactory()
    }
}
