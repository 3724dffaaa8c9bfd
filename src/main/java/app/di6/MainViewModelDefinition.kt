/*
 * Koin definition that builds a MarketPlaceViewModel by resolving its ten constructor arguments
 * from the calling scope, in order. Only the dispatcher is qualified, by "default_dispatcher", and
 * the parameters holder is ignored.
 */
package app.di6

import org.koin.core.qualifier.named
import bk.a as resolve
import app.sylevia.MarketPageHeaderMapper
import app.featureflags.FeatureFlagChecker
import app.marketplace5.MarketPlaceViewModel
import remote.api.MarketRepository
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.pagers.TabsFactory
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import selection.cache.SelectionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import remote.api.LocationGate

object MainViewModelDefinition : Function2<Scope, ParametersHolder, MarketPlaceViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): MarketPlaceViewModel {
    // Arguments are evaluated left to right, so if TabsFactory is missing the call fails before
    // any later dependency is created.
    return MarketPlaceViewModel(
      p1.resolve(null, null, TabsFactory::class),
      p1.resolve(named("default_dispatcher"), null, CoroutineDispatcher::class),
      p1.resolve(null, null, MetaStorageGateway::class),
      p1.resolve(null, null, MarketRepository::class),
      p1.resolve(null, null, AnalyticsEventRepository::class),
      p1.resolve(null, null, MarketPageHeaderMapper::class),
      p1.resolve(null, null, SelectionRepository::class),
      p1.resolve(null, null, LocationGate::class),
      p1.resolve(null, null, FeatureFlagChecker::class),
      p1.resolve(null, null, SessionManager::class)
    )
  }
}
