/*
 * Supplies a newly constructed ProviderStore each time it runs, independent of the scope and
 * parameters it is handed.
 */
package app.di.definitions

import accounthistory.ProviderStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProviderFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ProviderFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return ProviderStore()
    }

}
