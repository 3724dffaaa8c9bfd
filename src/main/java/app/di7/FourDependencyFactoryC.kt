/*
 * Koin definition that creates a ResultFilterMapper by resolving all four constructor arguments by
 * type from the given scope, with no qualifier and no parameters.
 */
package app.di7

import app.resultfilter.mapping.ResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FourDependencyFactoryC : (Scope, ParametersHolder) -> ResultFilterMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResultFilterMapper =
        ResultFilterMapper(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
