/*
 * Koin definition that wraps the scope's EventTickerMapper in a new TickerCardMapper; the
 * parameters are unused, so nothing needs passing at injection time.
 */
package app.di8

import app.ticker.mapping.EventTickerMapper
import app.ticker.mapping.TickerCardMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateBridgeFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TickerCardMapper(scope.get<EventTickerMapper>())
    }
}
