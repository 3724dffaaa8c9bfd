/*
 * Koin definition that builds a WireTransferFirstDepositInstructionsViewModel from the
 * default_dispatcher CoroutineDispatcher plus a WalletRepository, AnalyticsEventRepository and
 * RemoteDataSource resolved by type from the calling scope; injection parameters are ignored.
 */
package app.di6

import app.account.WireTransferFirstDepositInstructionsViewModel
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.RemoteDataSource
import remote.api.WalletRepository

class SessionViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        // Each invocation resolves these again and returns a fresh view model, so any sharing
        // depends on how the definition is registered.
        return WireTransferFirstDepositInstructionsViewModel(dispatcher =
          getArgument.get<CoroutineDispatcher>(named("default_dispatcher")),
                paymentRepository = getArgument.get<WalletRepository>(), analyticsRepository =
          getArgument.get<AnalyticsEventRepository>(), userRepository =
          getArgument.get<RemoteDataSource>())
    }
    companion object {
        val instance = SessionViewModelFactory()
    }
}
