/*
 * A Koin-style definition that builds a GameDetailsViewModel from eleven dependencies resolved out
 * of the given scope, and the parameters holder is unused. Each get runs in the order written, so
 * a missing definition throws at that lookup and no view model is built.
 */
package app.di6

import app.casino.gamedetails.GameDetailsViewModel
import app.casino.model.GameDetailsSource
import app.casino.model.GameListSource
import app.featureflags.FeatureFlagChecker
import bet.thescore.android.AppFlavor
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.RemoteDataSource
import user.gateway.UserSettings

class FlavorViewModelFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // All lookups except the dispatcher are unqualified, so each one takes the scope's default
    // definition for its type.
    val userSettings = scope.get<UserSettings>(UserSettings::class, null, null)
    val remoteDataSource = scope.get<RemoteDataSource>(RemoteDataSource::class, null, null)
    val velveTecManager = scope.get<VelveTecManager>(VelveTecManager::class, null, null)
    val sessionManager = scope.get<SessionManager>(SessionManager::class, null, null)
    val gameDetailsSource = scope.get<GameDetailsSource>(GameDetailsSource::class, null, null)
    val gameListSource = scope.get<GameListSource>(GameListSource::class, null, null)
    val analyticsEventRepository = scope.get<AnalyticsEventRepository>(AnalyticsEventRepository::class, null, null)
    val regionDataProvider = scope.get<RegionDataProvider>(RegionDataProvider::class, null, null)
    val flavor = scope.get<AppFlavor>(AppFlavor::class, null, null)
    val featureFlagChecker = scope.get<FeatureFlagChecker>(FeatureFlagChecker::class, null, null)
    // The dispatcher must be registered under the name default_dispatcher. An unqualified
    // CoroutineDispatcher definition does not satisfy this lookup.
    val coroutineDispatcher = scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("default_dispatcher"), null)
    // Argument order follows the GameDetailsViewModel constructor, not the resolution order:
    // regionDataProvider, flavor and featureFlagChecker come before analytics, VelveTec and
    // session dependencies.
    return GameDetailsViewModel(userSettings, remoteDataSource, gameDetailsSource, gameListSource, regionDataProvider, flavor, featureFlagChecker, analyticsEventRepository, velveTecManager, sessionManager, coroutineDispatcher)
  }

  companion object {
    /**
     * This shared instance is passed where a definition is expected, and arity 2 matches invoke's
     * Scope and ParametersHolder arguments.
     */
    val instance = FlavorViewModelFactory(2)
  }
}
