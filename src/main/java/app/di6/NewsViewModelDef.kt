/*
 * Builds ReferralTabsViewModel from a TabsFactory, a NotificationRepository, an
 * AnalyticsEventRepository and the dispatcher registered under "default_dispatcher". It ignores
 * params and creates a new instance on every call.
 */
package app.di6

import remote.api.NotificationRepository
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.pagers.TabsFactory
import kotlin.jvm.functions.Function2
import referral.ReferralTabsViewModel
import bk.a
import Yj.a

object NewsViewModelDef : Function2<bk.a_2, Yj.a_2, ReferralTabsViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ReferralTabsViewModel {
        val tabsFactory = scope.a<TabsFactory>(null, null, TabsFactory::class)
        val notificationRepository = scope.a<NotificationRepository>(null, null, NotificationRepository::class)
        val analyticsEventRepository = scope.a<AnalyticsEventRepository>(null, null, AnalyticsEventRepository::class)
        val coroutineDispatcher = scope.a<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        // Arguments are passed in lookup order, so the dispatcher stays the last constructor
        // argument.
        return ReferralTabsViewModel(tabsFactory, notificationRepository, analyticsEventRepository, coroutineDispatcher)
    }
}
