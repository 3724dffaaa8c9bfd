/*
 * Builds a MarketPageHeaderBuilder around one dependency, the event details header builder,
 * resolved from the Koin scope by type; parameters are ignored.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.mappers.MarketPageHeaderBuilder

internal object SingleWrapperFactory : Function2<Scope, ParametersHolder, MarketPageHeaderBuilder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketPageHeaderBuilder = MarketPageHeaderBuilder(
        eventDetailsHeaderBuilder = scope.get(),
    )
}
