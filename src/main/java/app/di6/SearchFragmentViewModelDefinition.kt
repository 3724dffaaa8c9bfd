/*
 * Builds a SearchResultsSectionViewModel from seven scope.a results, passed in constructor order.
 * They are a SearchDataSource, a SessionManager, a RecentSearchesStorage, a BatchChecker, a
 * GameListSource, an AnalyticsEventRepository and a CoroutineDispatcher.
 */
package app.di6

import app.casino.model.GameListSource
import app.contracts.BatchChecker
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.search.RecentSearchesStorage
import bet.thescore.android.ui.search.SearchDataSource
import bet.thescore.android.ui.search.SearchResultsSectionViewModel
import bk.a
import Yj.a

internal class SearchFragmentViewModelDefinition : Function2<bk.a_2, Yj.a_2, SearchResultsSectionViewModel> {
  /**
   * The first six lookups pass null for both leading arguments. The seventh, for
   * CoroutineDispatcher, alone passes named("default_dispatcher") as its qualifier.
   */
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): SearchResultsSectionViewModel =
    SearchResultsSectionViewModel(scope.a(null, null, SearchDataSource::class),
            scope.a(null, null, SessionManager::class), scope.a(null, null,
            RecentSearchesStorage::class), scope.a(null, null, BatchChecker::class),
            scope.a(null, null, GameListSource::class), scope.a(null, null,
            AnalyticsEventRepository::class), scope.a(org.koin.core.qualifier.named("default_dispatcher"),
            null, kotlinx.coroutines.CoroutineDispatcher::class))

  companion object { val instance: SearchFragmentViewModelDefinition = SearchFragmentViewModelDefinition() }
}
