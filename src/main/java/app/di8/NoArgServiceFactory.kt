/*
 * Produces a new SessionCardMapper with no dependencies, so neither the scope nor the parameters
 * holder is read.
 */
package app.di8

import app.mappers.SessionCardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoArgServiceFactory : Function2<Scope, ParametersHolder, SessionCardMapper> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SessionCardMapper {
        return SessionCardMapper (
        )
    }
}
