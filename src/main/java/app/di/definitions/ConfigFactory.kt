/*
 * Produces a fresh FundsOptionTypeMapper per invocation without touching the scope or parameters,
 * and exposes one shared factory through instance.
 */
package app.di.definitions

import accounthistory.FundsOptionTypeMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfigFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ConfigFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return FundsOptionTypeMapper()
    }

}
