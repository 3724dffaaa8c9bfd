/*
 * Koin definition that builds an OnboardingStateHandler from seven arguments resolved from the
 * calling scope in constructor order. The sixth, the dispatcher, is the "default_dispatcher" one;
 * the rest are unqualified, and the parameters holder is ignored.
 */
package app.di6

import org.koin.core.qualifier.named
import bk.a as resolve
import bet.thescore.android.services.repositories.IdentityApi
import app.signup.OnboardingStateHandler
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.providers.RunFlag
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import remote.api.RemoteDataSource
import app.featureflags.FeatureFlagChecker
import remote.api.PreferencesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

object VelderioServiceDefinition : Function2<Scope, ParametersHolder, OnboardingStateHandler> {
  override fun invoke(p1: Scope, p2: ParametersHolder): OnboardingStateHandler {
    // Arguments are evaluated left to right, so RemoteDataSource is resolved first and a missing
    // FeatureFlagChecker surfaces only after the others succeed.
    return OnboardingStateHandler(
      p1.resolve(null, null, RemoteDataSource::class),
      p1.resolve(null, null, PreferencesRepository::class),
      p1.resolve(null, null, IdentityApi::class),
      p1.resolve(null, null, MetaStorageGateway::class),
      p1.resolve(null, null, RunFlag::class),
      p1.resolve(named("default_dispatcher"), null, CoroutineDispatcher::class),
      p1.resolve(null, null, FeatureFlagChecker::class)
    )
  }
}
