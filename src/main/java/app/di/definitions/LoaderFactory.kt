/*
 * Yields a new LinkedAccountTypeMapper per call and needs no scope lookups; the ParametersHolder
 * argument is ignored.
 */
package app.di.definitions

import accounthistory.LinkedAccountTypeMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoaderFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = LoaderFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return LinkedAccountTypeMapper()
    }

}
