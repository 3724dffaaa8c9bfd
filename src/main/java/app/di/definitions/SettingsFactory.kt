/*
 * Produces a fresh AccountHistoryTransformer whenever invoked, reading neither the scope nor the
 * ParametersHolder; instance is the shared factory.
 */
package app.di.definitions

import accounthistory.AccountHistoryTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = SettingsFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return AccountHistoryTransformer()
    }

}
