/*
 * Koin definition that builds a TorreDorShelfMapper from three constructor arguments, each
 * resolved by type from the scope; parameters go unused.
 */
package app.di7

import torredor.TorreDorShelfMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ThreeDependencyFactory2 : (Scope, ParametersHolder) -> TorreDorShelfMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TorreDorShelfMapper =
        TorreDorShelfMapper(
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
