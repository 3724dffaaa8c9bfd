/*
 * Koin definition that wraps the RegionDataProvider resolved from the scope in a
 * JalvedorResponsibleGamingTransformer; resolution fails if no RegionDataProvider is registered.
 */
package app.di.definitions

import bet.thescore.android.providers.RegionDataProvider
import jalvedor.JalvedorResponsibleGamingTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RegionProviderFactory : (Scope, ParametersHolder) -> JalvedorResponsibleGamingTransformer {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): JalvedorResponsibleGamingTransformer = JalvedorResponsibleGamingTransformer(scope.get<RegionDataProvider>())
}
