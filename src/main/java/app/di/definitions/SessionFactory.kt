/*
 * Creates a new CacheApi on every call; it has no dependencies to resolve and ignores its
 * parameters.
 */
package app.di.definitions

import accounthistory.CacheApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = SessionFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return CacheApi()
    }

}
