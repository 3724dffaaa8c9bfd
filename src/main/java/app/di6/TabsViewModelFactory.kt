/*
 * Builds a BeldeDexViewModel from five scope bindings and the dispatcher qualified
 * default_dispatcher, passed positionally in that order. The dispatcher's type is inferred from
 * the sixth constructor parameter, so changing that parameter's type changes which binding Koin
 * looks up under the qualifier.
 */
package app.di6

import app.storage.DeviceInfoGateway
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.ui.pagers.TabsFactory
import app.beldedex.BeldeDexViewModel
import app.casino.model.BeldeDexFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import user.gateway.UserSettings

object TabsViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): BeldeDexViewModel =
        BeldeDexViewModel(
            scope.get<BeldeDexFetcher>(),
            scope.get<TabsFactory>(),
            scope.get<RegionDataProvider>(),
            scope.get<UserSettings>(),
            scope.get<DeviceInfoGateway>(),
            scope.get(named("default_dispatcher")),
        )
}
