/*
 * Builds a WalletViewModel from nine scope.a results in constructor order. These are
 * WalletRepository, RemoteDataSource, WebViewRepository, RunFlag, AnalyticsEventRepository, a
 * CoroutineDispatcher, DeviceInfoGateway, IdentityParams and FeatureFlagChecker.
 */
package app.di6

import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
import bet.thescore.android.providers.RunFlag
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.ui.account.WalletViewModel
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import remote.api.WebViewRepository
import bk.a
import Yj.a

internal class WalletViewModelDefinition : Function2<bk.a_2, Yj.a_2, WalletViewModel> {
  /**
   * Here the qualified default_dispatcher lookup is sixth, in the middle of the list rather than
   * last as in SearchViewModelDefinition, so its position follows WalletViewModel's constructor.
   * The other eight lookups pass null for both leading arguments.
   */
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): WalletViewModel =
    WalletViewModel(scope.a(null, null, WalletRepository::class), scope.a(null,
            null, RemoteDataSource::class), scope.a(null, null, WebViewRepository::class),
            scope.a(null, null, RunFlag::class), scope.a(null, null,
            AnalyticsEventRepository::class), scope.a(org.koin.core.qualifier.named("default_dispatcher"),
            null, kotlinx.coroutines.CoroutineDispatcher::class), scope.a(null, null,
            DeviceInfoGateway::class), scope.a(null, null, IdentityParams::class),
            scope.a(null, null, FeatureFlagChecker::class))

  companion object { val instance: WalletViewModelDefinition = WalletViewModelDefinition() }
}
