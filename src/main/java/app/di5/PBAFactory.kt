/*
 * Builds NorbeDexUiTransformers from five required scope lookups passed positionally, so each
 * get() resolves whatever type the constructor declares at that position.
 */
package app.di5

import app.sylevia.NorbeDexUiTransformers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PBAFactory : Function2<Scope, ParametersHolder, NorbeDexUiTransformers> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        NorbeDexUiTransformers(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
