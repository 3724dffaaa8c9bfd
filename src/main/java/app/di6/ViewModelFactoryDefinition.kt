/*
 * Builds a DepositViewModel from seven scope.a results in constructor order. These are
 * RemoteDataSource, WalletRepository, MetaStorageGateway, AnalyticsEventRepository,
 * FeatureFlagChecker, FundsMessageResolver and a CoroutineDispatcher.
 */
package app.di6

import app.account.DepositViewModel
import app.account.FundsMessageResolver
import app.featureflags.FeatureFlagChecker
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import bk.a
import Yj.a

internal class ViewModelFactoryDefinition : Function2<bk.a_2, Yj.a_2, DepositViewModel> {
  /**
   * The first six lookups pass null for both leading arguments. The dispatcher alone passes
   * named("default_dispatcher"), the qualifier every dispatcher lookup in these definitions uses.
   */
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): DepositViewModel = DepositViewModel(scope.a(null, null, RemoteDataSource::class), scope.a(null,
          null, WalletRepository::class), scope.a(null, null, MetaStorageGateway::class), scope.a(null, null,
          AnalyticsEventRepository::class), scope.a(null, null, FeatureFlagChecker::class),
          scope.a(null, null, FundsMessageResolver::class), scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class))

  companion object { val instance: ViewModelFactoryDefinition = ViewModelFactoryDefinition() }
}
