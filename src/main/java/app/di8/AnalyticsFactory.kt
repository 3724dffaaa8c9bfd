/*
 * Koin definition that builds an EventMapper from TennisEventMapper, EventInfoMapper and
 * MmaEventMapper. Each is resolved from the calling scope by class, with no qualifier or
 * parameters. A missing binding makes that lookup throw, and the incoming parameters are never
 * read.
 */
package app.di8

import app.eventmapping.EventMapper
import app.eventmapping.EventInfoMapper
import app.eventmapping2.MmaEventMapper
import app.eventmapping2.TennisEventMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AnalyticsFactory : Function2<Scope, ParametersHolder, EventMapper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): EventMapper {
		return EventMapper(
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = TennisEventMapper::class
			) as TennisEventMapper,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = EventInfoMapper::class
			) as EventInfoMapper,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = MmaEventMapper::class
			) as MmaEventMapper,
		)
	}
}
