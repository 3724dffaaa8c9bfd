/*
 * Builds a SearchFragmentViewModel whose nine dependencies all come from scope.a. These are search
 * data, meta storage, network, device info, analytics, tabs, web view, session and dispatcher
 * types. SearchDataSource, AnalyticsEventRepository and SessionManager are also requested, with
 * the same null leading arguments, by SearchFragmentViewModelDefinition. Both view models
 * therefore resolve these through identical calls.
 */
package app.di6

import app.storage.DeviceInfoGateway
import app.support2.NetworkMonitor
import remote.api.WebViewRepository
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.pagers.TabsFactory
import bet.thescore.android.ui.search.SearchDataSource
import bet.thescore.android.ui.search.SearchFragmentViewModel
import bk.a
import Yj.a

internal class SearchViewModelDefinition : Function2<bk.a_2, Yj.a_2, SearchFragmentViewModel> {
  /**
   * Nine arguments in constructor order. The dispatcher comes last and is the only one resolved
   * under "default_dispatcher".
   */
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): SearchFragmentViewModel =
    SearchFragmentViewModel(scope.a(null, null, SearchDataSource::class),
            scope.a(null, null, MetaStorageGateway::class), scope.a(null, null,
            NetworkMonitor::class), scope.a(null, null, DeviceInfoGateway::class),
            scope.a(null, null, AnalyticsEventRepository::class), scope.a(null,
            null, TabsFactory::class), scope.a(null, null, WebViewRepository::class),
            scope.a(null, null, SessionManager::class),
            scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class))

  /**
   * The definition has no fields, so this single instance can be shared by every caller.
   */
  companion object { val instance: SearchViewModelDefinition = SearchViewModelDefinition() }
}
