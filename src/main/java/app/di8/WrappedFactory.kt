/*
 * Builds a DisclaimerMapper around one disclaimer builder resolved by type from the Koin scope;
 * the parameters holder is ignored.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.disclaimer.DisclaimerMapper

internal object WrappedFactory : Function2<Scope, ParametersHolder, DisclaimerMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DisclaimerMapper = DisclaimerMapper(
        disclaimerBuilder = scope.get(),
    )
}
