package app.di6

import bet.thescore.android.gateways.MetaStorageGateway
import app.stickyheaders.MetaDataViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds a MetaDataViewModel with the dispatcher qualified default_dispatcher as its first
 * argument and the MetaStorageGateway second. This is the reverse of most sibling factories, which
 * pass the dispatcher last.
 */
object MetaStorageViewModelFactory3 : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): MetaDataViewModel =
        MetaDataViewModel(
            scope.get(named("default_dispatcher")),
            scope.get<MetaStorageGateway>(),
        )
}
