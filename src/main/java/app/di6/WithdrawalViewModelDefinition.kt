/*
 * Builds a WithdrawalViewModel from seven values obtained from scope and passed inline in the
 * constructor call: data source, wallet, analytics, meta storage, a FundsMessageResolver, bets and
 * the dispatcher. params is never read, so call-site parameters cannot change the result.
 */
package app.di6

import app.account.FundsMessageResolver
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.account.WithdrawalViewModel
import remote.api.BetRepository
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import bk.a
import Yj.a

object WithdrawalViewModelDefinition : Function2<bk.a_2, Yj.a_2, WithdrawalViewModel> {
    /**
     * No locals are used here, so each lookup runs in argument order and the dispatcher is both
     * resolved and passed last.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): WithdrawalViewModel {
        // Arguments follow the WithdrawalViewModel constructor order; only the kotlinx.coroutines.CoroutineDispatcher lookup
        // passes "default_dispatcher" as its first argument, every other lookup passes null.
        return WithdrawalViewModel(
                scope.a(null, null, RemoteDataSource::class),
                scope.a(null, null, WalletRepository::class),
                scope.a(null, null, AnalyticsEventRepository::class),
                scope.a(null, null, MetaStorageGateway::class),
                scope.a(null, null, FundsMessageResolver::class),
                scope.a(null, null, BetRepository::class),
                scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        )
    }
}
