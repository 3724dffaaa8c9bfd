/*
 * Koin definition that builds an EventTickerMapper from four class-keyed lookups in the given
 * scope.
 */
package app.di8

import app.mapper2.EventMapper
import app.mappers.MarketBuilder
import app.ticker.mapping.EventTickerMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import deeplink.resolve.DeeplinkResolver

object SessionFactory2 : Function2<Scope, ParametersHolder, EventTickerMapper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): EventTickerMapper {
		// Two different EventMapper classes are involved here. The imported
		// app.mapper2.EventMapper goes first. The fully qualified app.eventmapping.EventMapper,
		// the type AnalyticsFactory builds, goes last.
		return EventTickerMapper(
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = EventMapper::class
			) as EventMapper,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = MarketBuilder::class
			) as MarketBuilder,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = DeeplinkResolver::class
			) as DeeplinkResolver,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = app.eventmapping.EventMapper::class
			) as app.eventmapping.EventMapper,
		)
	}
}
