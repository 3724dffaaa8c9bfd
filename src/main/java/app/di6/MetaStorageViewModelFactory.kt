/*
 * Koin definition that builds MetaStorageHandler from an unqualified metaStorageGateway binding
 * and the dispatcher bound under "default_dispatcher".
 */
package app.di6

import metastorage.dispatch.MetaStorageHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MetaStorageViewModelFactory : Function2<Scope, ParametersHolder, MetaStorageHandler> {
    override fun invoke(scope: Scope, it: ParametersHolder): MetaStorageHandler {
        return MetaStorageHandler(
            metaStorageGateway = scope.get(),
            dispatcher = scope.get(named("default_dispatcher"))
        )
    }
}
