/*
 * Koin definition that ignores scope and parameters and always yields the environment name
 * "production".
 */
package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnvironmentNameFactory : Function2<Scope, ParametersHolder, String> {
        override fun invoke(scope: Scope, it: ParametersHolder): String {
            return "production"
        }
    }
