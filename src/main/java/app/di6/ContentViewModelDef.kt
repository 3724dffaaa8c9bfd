/*
 * Builds AccountHistoryTabsFragmentViewModel from a TabsFactory, an AccountRepository and the
 * dispatcher registered under the "default_dispatcher" name. Params is ignored, and every call
 * constructs a new instance.
 */
package app.di6

import remote.api.AccountRepository
import bet.thescore.android.ui.pagers.TabsFactory
import account.history.coroutines.AccountHistoryTabsFragmentViewModel
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object ContentViewModelDef : Function2<bk.a_2, Yj.a_2, AccountHistoryTabsFragmentViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): AccountHistoryTabsFragmentViewModel {
        val tabsFactory = scope.a<TabsFactory>(null, null, TabsFactory::class)
        val accountRepository = scope.a<AccountRepository>(null, null, AccountRepository::class)
        val coroutineDispatcher = scope.a<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        // Arguments follow the lookup order, with the tabs factory first and the dispatcher last.
        return AccountHistoryTabsFragmentViewModel(tabsFactory, accountRepository, coroutineDispatcher)
    }
}
