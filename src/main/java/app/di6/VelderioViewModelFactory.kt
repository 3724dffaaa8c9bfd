/*
 * Wires a MarketPlaceSectionViewModel with repositories, a network monitor, a UI transformer, a
 * filter mapper, the session, feature flag and experiment sources, two preference stores and a
 * dispatcher, all pulled from the Koin scope. The definition parameters are unused. Arguments are
 * passed by position, so their order must follow the constructor's.
 */
package app.di6

import android.content.SharedPreferences
import app.common.FilterOptionMapper
import app.featureflags.FeatureFlagChecker
import app.support2.NetworkMonitor
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.ExperimentRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.melvatec.transformer.marketplace.MarketplaceShelvesUiTransformer
import kotlinx.coroutines.CoroutineDispatcher
import marketplace.MarketPlaceSectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.CatalogRepository
import remote.api.MarketRepository
import remote.api.WebViewRepository
import selection.cache.SelectionRepository

object VelderioViewModelFactory : Function2<Scope, ParametersHolder, MarketPlaceSectionViewModel> {
    /**
     * The two SharedPreferences share one type and are told apart only by the names
     * "graphql_velderio" and "tooltip_shared_prefs"; swapping them would still compile but give
     * each store to the wrong argument. Each name, including "default_dispatcher", must be
     * registered in a loaded module or resolution throws.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MarketPlaceSectionViewModel = MarketPlaceSectionViewModel(
        scope.get<MarketRepository>(),
        scope.get<WebViewRepository>(),
        scope.get<NetworkMonitor>(),
        scope.get<MarketplaceShelvesUiTransformer>(),
        scope.get<FilterOptionMapper>(),
        scope.get<SelectionRepository>(),
        scope.get<AnalyticsEventRepository>(),
        scope.get<SessionManager>(),
        scope.get<CatalogRepository>(),
        scope.get<FeatureFlagChecker>(),
        scope.get<ExperimentRepository>(),
        scope.get<SharedPreferences>(named("graphql_velderio")),
        scope.get<SharedPreferences>(named("tooltip_shared_prefs")),
        scope.get<CoroutineDispatcher>(named("default_dispatcher"))
    )
}
