/*
 * Builds a new AccountHistoryViewModel on each call from three values obtained from scope. params
 * is never read, so nothing supplied at the call site changes the result.
 */
package app.di6

import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.ui.account.history.AccountHistoryViewModel
import remote.api.AccountRepository
import bk.a
import Yj.a

object AccountHistoryViewModelDefinition : Function2<bk.a_2, Yj.a_2, AccountHistoryViewModel> {
    /**
     * Without the named qualifier, the dispatcher lookup would ask for an unqualified
     * CoroutineDispatcher instead of the one registered as "default_dispatcher".
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): AccountHistoryViewModel {
        // Arguments are AccountRepository, MetaStorageGateway, then the "default_dispatcher"
        // kotlinx.coroutines.CoroutineDispatcher, in constructor order.
        return AccountHistoryViewModel(scope.a(null, null, AccountRepository::class),
                scope.a(null, null, MetaStorageGateway::class),
                scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class))
    }
}
