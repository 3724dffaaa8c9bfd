/*
 * Constructs a SelectionMapper by pulling four builders from the Koin scope by type. The named
 * arguments tie each resolved instance to its constructor slot, and the call parameters go unused.
 */
package app.di8

import app.jalvedor.mapper.SelectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuadServiceFactory : Function2<Scope, ParametersHolder, SelectionMapper> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SelectionMapper {
        return SelectionMapper(
            marketSelectionBuilder = scope.get(),
            jalvedorErrorBuilder = scope.get(),
            buyPointOptionBuilder = scope.get(),
            marketTrendBuilder = scope.get(),
        )
    }
}
