/*
 * Koin definition that builds a ComposedStore from the scope's MarketBuilder and EventMapper, in
 * that constructor order, and ignores the parameters holder.
 */
package app.di8

import app.mappers.MarketBuilder
import app.mapper2.EventMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.event.mapper.ComposedStore

object CreateComposedStoreFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ComposedStore(scope.get<MarketBuilder>(), scope.get<EventMapper>())
    }
}
