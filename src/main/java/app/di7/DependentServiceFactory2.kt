/*
 * Koin definition function that builds a SydaNiaCardMapper, with the scope's DeeplinkHandler as
 * its deeplinkTransformer. ReportModuleDefinitions registers it as a factory.
 */
package app.di7

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sydania.SydaNiaCardMapper

/** Function2<Scope, ParametersHolder, SydaNiaCardMapper> */
class DependentServiceFactory2 : Function2<Scope, ParametersHolder, SydaNiaCardMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): SydaNiaCardMapper {
        return sydania.SydaNiaCardMapper(
            deeplinkTransformer = scope.get<app.core.network.DeeplinkHandler>(),
        )
    }

    companion object {
        /**
         * The instance that ReportModuleDefinitions references.
         */
        val instance = DependentServiceFactory2()
    }
}
