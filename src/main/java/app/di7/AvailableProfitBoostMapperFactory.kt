/*
 * Supplies a Koin factory definition that creates a new mapper on every call and ignores both the
 * scope and any passed parameters.
 */
package app.di7

import app.brarirel.AvailableProfitBoostMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds an [AvailableProfitBoostMapper]. */
object AvailableProfitBoostMapperFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = AvailableProfitBoostMapper()
}
