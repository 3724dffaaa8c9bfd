/*
 * Koin definition that builds an EvriLiaSectionViewModel from six unqualified dependencies and the
 * "default_dispatcher" CoroutineDispatcher, resolved from the calling scope in constructor order;
 * the parameters holder is ignored.
 */
package app.di6

import org.koin.core.qualifier.named
import bk.a as resolve
import app.featureflags.FeatureFlagChecker
import remote.api.MarketRepository
import remote.api.WebViewRepository
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.evrilia.EvriLiaSectionViewModel
import bet.thescore.melvatec.transformer.marketplace.MarketplaceShelvesUiTransformer
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

object EvriLiaViewModelDefinition : Function2<Scope, ParametersHolder, EvriLiaSectionViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): EvriLiaSectionViewModel {
    // Arguments are evaluated left to right, so a missing MarketRepository fails before any later
    // dependency is resolved.
    return EvriLiaSectionViewModel(
      p1.resolve(null, null, MarketRepository::class),
      p1.resolve(null, null, MarketplaceShelvesUiTransformer::class),
      p1.resolve(null, null, WebViewRepository::class),
      p1.resolve(null, null, FeatureFlagChecker::class),
      p1.resolve(null, null, AnalyticsEventRepository::class),
      p1.resolve(null, null, SessionManager::class),
      p1.resolve(named("default_dispatcher"), null, CoroutineDispatcher::class)
    )
  }
}
