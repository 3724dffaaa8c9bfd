/*
 * Koin definition that creates a DraveNorSectionMapper from two arguments looked up by type in the
 * calling scope, without a qualifier or parameters.
 */
package app.di7

import app.bet.mapping.DraveNorSectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TwoDependencyFactory : (Scope, ParametersHolder) -> DraveNorSectionMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DraveNorSectionMapper =
        DraveNorSectionMapper(
            scope.get(),
            scope.get(),
        )
}
