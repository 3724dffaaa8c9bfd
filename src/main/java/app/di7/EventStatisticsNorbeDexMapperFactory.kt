/*
 * Supplies a Koin factory definition that creates a new mapper on each call from three
 * dependencies taken from the scope.
 */
package app.di7

import app.market.mapping.EventStatisticsNorbeDexMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds an [EventStatisticsNorbeDexMapper] from the scope. */
object EventStatisticsNorbeDexMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each scope.get() takes its type from the named parameter, so a missing definition makes Koin
     * throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = EventStatisticsNorbeDexMapper(
        fallbackEventBuilder = scope.get(),
        eventBuilder = scope.get(),
        deeplinkTransformer = scope.get()
    )
}
