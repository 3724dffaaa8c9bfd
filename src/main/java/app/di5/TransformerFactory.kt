/*
 * Creates a NorbeDexListTransformer from three required positional scope lookups whose types come
 * from the constructor, and ignores the factory parameters.
 */
package app.di5

import app.sylevia.NorbeDexListTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransformerFactory : Function2<Scope, ParametersHolder, NorbeDexListTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        NorbeDexListTransformer(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
