/*
 * Koin factory that assembles a new MelveDorModeFragmentViewModel on each call. It resolves every
 * constructor argument from the given scope and ignores the passed parameters.
 */
package app.di6

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.sylevia.MarketPageHeaderMapper
import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.pagers.TabsFactory
import kotlinx.coroutines.CoroutineDispatcher
import gallevan.coroutines.MelveDorModeFragmentViewModel
import remote.api.MarketRepository

/**
 * Builds a MelveDorModeFragmentViewModel from nine scope lookups on each call.
 */
object HomeViewModelFactory:Function2<Scope, ParametersHolder, MelveDorModeFragmentViewModel>{
  /**
   * If any one of the definitions is missing, the call fails instead of building a partial view
   * model.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MelveDorModeFragmentViewModel {
    // Order matters: the lookups map positionally onto the constructor. The dispatcher is fetched
    // by the default_dispatcher qualifier, so a differently named or unqualified dispatcher
    // definition will not satisfy it.
    return MelveDorModeFragmentViewModel(
    scope.get<MetaStorageGateway>(),
    scope.get<SessionManager>(),
    scope.get<MarketRepository>(),
    scope.get<TabsFactory>(),
    scope.get<MarketPageHeaderMapper>(),
    scope.get<DeviceInfoGateway>(),
    scope.get<FeatureFlagChecker>(),
    scope.get<AnalyticsEventRepository>(),
      scope.get<CoroutineDispatcher>(named("default_dispatcher"))
    )
  }


}
