/*
 * A Koin-style definition that builds an InMemoryCollegeRankingsProvider around the
 * FeatureFlagChecker resolved from the given scope, ignoring the parameters holder. The companion
 * holds one shared instance with arity 2.
 */
package app.di6

import app.featureflags.FeatureFlagChecker
import bet.thescore.android.providers.InMemoryCollegeRankingsProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InMemoryCollegeRankingsProviderFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return InMemoryCollegeRankingsProvider(
        scope.get(FeatureFlagChecker::class, null, null)
    )
  }

  companion object {
    val instance = InMemoryCollegeRankingsProviderFactory(2)
  }
}
