/*
 * Builds a MarketSelectionMapper from four builders that Koin resolves from the given scope by
 * each constructor parameter's type. The caller's parameters holder is never read.
 */
package app.di8

import app.mappers.MarketSelectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ComposedServiceFactory : Function2<Scope, ParametersHolder, MarketSelectionMapper> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MarketSelectionMapper {
        return MarketSelectionMapper(
            participantBuilder = scope.get(),
            oddsBuilder = scope.get(),
            selectionNameBuilder = scope.get(),
            pointsBuilder = scope.get(),
        )
    }
}
