/*
 * Koin definition function that creates a new JalvedorErrorMapper with no dependencies, ignoring
 * the scope and any parameters.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.jalvedor.mapper.JalvedorErrorMapper

internal object DefaultFactory : Function2<Scope, ParametersHolder, JalvedorErrorMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JalvedorErrorMapper = JalvedorErrorMapper()
}
