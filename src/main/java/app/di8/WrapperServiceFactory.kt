/*
 * Creates a MarketSelectionMapper2 around a single market selection builder resolved from the
 * scope by type. Call-site parameters are not consulted.
 */
package app.di8

import app.mappers.MarketSelectionMapper2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WrapperServiceFactory : Function2<Scope, ParametersHolder, MarketSelectionMapper2> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MarketSelectionMapper2 {
        return MarketSelectionMapper2 (
            marketSelectionBuilder = scope.get(),
        )
    }
}
