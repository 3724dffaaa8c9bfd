/*
 * Builds a MarketBuilder from a market selection builder and a participant builder, each fetched
 * from the scope by type whenever this factory runs.
 */
package app.di8

import app.mappers.MarketBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PairServiceFactory : Function2<Scope, ParametersHolder, MarketBuilder> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MarketBuilder {
        return MarketBuilder(
            marketSelectionBuilder = scope.get(),
            participantBuilder = scope.get(),
        )
    }
}
