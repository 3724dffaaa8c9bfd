/*
 * Koin definition that builds a DraveNorMapperImpl from seven constructor arguments, each looked
 * up by type in the calling scope without a qualifier; parameters go unused.
 */
package app.di7

import mapping.DraveNorMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SevenDependencyFactory2 : (Scope, ParametersHolder) -> DraveNorMapperImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DraveNorMapperImpl =
        DraveNorMapperImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
