/*
 * Koin definition that hands back the first parameter passed at resolution as the
 * ActivityResultRegistry, so callers must supply it through parametersOf.
 */
package app.di6

import androidx.activity.result.ActivityResultRegistry
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivityResultRegistryFactory : Function2<Scope, ParametersHolder, ActivityResultRegistry> {
        override fun invoke(scope: Scope, it: ParametersHolder): ActivityResultRegistry {
            return it.component1()
        }
    }
