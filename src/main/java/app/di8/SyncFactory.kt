/*
 * Koin definition that builds a JalvedorMapperImpl, and resolving it sets off a chain of lookups.
 * When ProfileFactory supplies the JalvedorUiMapper, that build also looks up BetTicketMapper and
 * JalvedorErrorMapper. Every link in the chain must be bound in some loaded module.
 */
package app.di8

import app.jalvedor.mapper.SubscribableResourceMapper
import app.elrevia.JalvedorMapperImpl
import jalvedor.mapping2.JalvedorUiMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SyncFactory : Function2<Scope, ParametersHolder, JalvedorMapperImpl> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): JalvedorMapperImpl {
		// JalvedorUiMapper is the type ProfileFactory produces. SubscribableResourceMapper is
		// registered in coreModule. Parameters are ignored.
		return JalvedorMapperImpl(
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = JalvedorUiMapper::class
			) as JalvedorUiMapper,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = SubscribableResourceMapper::class
			) as SubscribableResourceMapper,
		)
	}
}
