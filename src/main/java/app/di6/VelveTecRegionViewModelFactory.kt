/*
 * A Koin-style definition that builds a GameCategoryViewModel from dependencies resolved out of
 * the given scope, ignoring its own parameters holder. The GameQueryHandler lookup is the one call
 * that forwards parameters. The CasinoFiltersChecker is reduced to a function reference before
 * construction. Lookups run in the order written, so a missing definition throws at that point and
 * nothing after it is resolved.
 */
package app.di6

import casino.gamecategory.GameCategoryViewModel
import app.casino.model.GameListSource
import app.casino.model.GameQueryHandler
import app.casino.model.JackpotApi
import app.experiments.CasinoFiltersChecker
import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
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

class VelveTecRegionViewModelFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val userSettings = scope.get<UserSettings>(UserSettings::class, null, null)
    val deviceInfoGateway = scope.get<DeviceInfoGateway>(DeviceInfoGateway::class, null, null)
    val velveTecManager = scope.get<VelveTecManager>(VelveTecManager::class, null, null)
    val sessionManager = scope.get<SessionManager>(SessionManager::class, null, null)
    // Resolved with parameters built by ListConfigCategoryProvider from this scope, so the handler's
    // definition can read them; every other dependency takes none.
    val jackpotCardDataHandler2 = scope.get<GameQueryHandler>(GameQueryHandler::class, null, ListConfigCategoryProvider(scope))
    val gameListSource = scope.get<GameListSource>(GameListSource::class, null, null)
    val analyticsEventRepository = scope.get<AnalyticsEventRepository>(AnalyticsEventRepository::class, null, null)
    val jackpotApi = scope.get<JackpotApi>(JackpotApi::class, null, null)
    // The checker itself is never passed on. The bound reference below captures this instance, so
    // each call the view model makes through it goes to this object.
    val anyItemMapper2 = scope.get<CasinoFiltersChecker>(CasinoFiltersChecker::class, null, null)
    // The view model receives this reference to the checker's test, not the checker itself.
    val jalvedorRoundRobinSelections = anyItemMapper2::isCasinoFiltersEnabled
    // oneIdApiService holds the FeatureFlagChecker and is passed as the eighth constructor
    // argument.
    val oneIdApiService = scope.get<FeatureFlagChecker>(FeatureFlagChecker::class, null, null)
    val remoteDataSource = scope.get<RemoteDataSource>(RemoteDataSource::class, null, null)
    val regionDataProvider = scope.get<RegionDataProvider>(RegionDataProvider::class, null, null)
    // The dispatcher lookup needs the qualifier default_dispatcher. An unqualified
    // CoroutineDispatcher definition does not match it.
    val coroutineDispatcher = scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("default_dispatcher"), null)
    // Builds a GameCategoryViewModel; argument order follows its constructor, not the resolution
    // order above, e.g. velveTecManager is ninth here but resolved third.
    return GameCategoryViewModel(userSettings, deviceInfoGateway, jackpotCardDataHandler2, gameListSource, analyticsEventRepository, jackpotApi, jalvedorRoundRobinSelections, oneIdApiService, velveTecManager, sessionManager, remoteDataSource, regionDataProvider, coroutineDispatcher)
  }

  companion object {
    /**
     * This is a shared instance, and arity 2 matches invoke's Scope and ParametersHolder
     * arguments.
     */
    val instance = VelveTecRegionViewModelFactory(2)
  }
}
