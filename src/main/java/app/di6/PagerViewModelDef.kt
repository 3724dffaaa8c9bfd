/*
 * Builds AwardsTabsViewModel from a TabsFactory, an AccountRepository, an AnalyticsEventRepository
 * and the dispatcher registered under "default_dispatcher". Params is ignored, and each call
 * yields a new instance.
 */
package app.di6

import remote.api.AccountRepository
import account.awards.AwardsTabsViewModel
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.pagers.TabsFactory
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object PagerViewModelDef : Function2<bk.a_2, Yj.a_2, AwardsTabsViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): AwardsTabsViewModel {
        val tabsFactory = scope.a<TabsFactory>(null, null, TabsFactory::class)
        val accountRepository = scope.a<AccountRepository>(null, null, AccountRepository::class)
        val analyticsEventRepository = scope.a<AnalyticsEventRepository>(null, null, AnalyticsEventRepository::class)
        val coroutineDispatcher = scope.a<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        // Constructor order matches lookup order, with the dispatcher passed last.
        return AwardsTabsViewModel(tabsFactory, accountRepository, analyticsEventRepository, coroutineDispatcher)
    }
}
