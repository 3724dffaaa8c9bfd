/*
 * Koin definition that builds a JalvedorUiMapper from two lookups by class in the given scope.
 * Both types are registered in coreModule as Factory-kind entries, so when resolved from those
 * entries, each build gets new instances.
 */
package app.di8

import jalvedor.mapping2.JalvedorUiMapper
import app.jalvedor.mapper.BetTicketMapper
import app.jalvedor.mapper.JalvedorErrorMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ProfileFactory : Function2<Scope, ParametersHolder, JalvedorUiMapper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): JalvedorUiMapper {
		return JalvedorUiMapper(
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = BetTicketMapper::class
			) as BetTicketMapper,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = JalvedorErrorMapper::class
			) as JalvedorErrorMapper,
		)
	}
}
