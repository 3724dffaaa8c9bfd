/*
 * A Koin-style definition that builds a PromotionsViewModel, ignoring the parameters holder. All
 * its arguments are resolved from the given scope: four unqualified dependencies and the
 * dispatcher named default_dispatcher.
 */
package app.di6

import app.featureflags.FeatureFlagChecker
import app.ui.clicks.PromotionsViewModel
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.PreferencesRepository

class SessionBoundViewModelFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Arguments are evaluated top to bottom, so the lookups run in this order. A missing
    // definition throws before any later lookup is tried.
    return PromotionsViewModel(
        scope.get(PreferencesRepository::class, null, null),
        scope.get(AnalyticsEventRepository::class, null, null),
        scope.get(FeatureFlagChecker::class, null, null),
        scope.get(SessionManager::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("default_dispatcher"), null)
    )
  }

  companion object {
    val instance = SessionBoundViewModelFactory(2)
  }
}
