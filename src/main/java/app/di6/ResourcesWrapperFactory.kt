/*
 * Koin definition that wraps the Resources of Koin's Android context in a ResourceProvider.
 */
package app.di6

import app.navigation.directions.ResourceProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesWrapperFactory : Function2<Scope, ParametersHolder, ResourceProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): ResourceProvider {
        // The Resources belong to whichever Context was registered with Koin.
        return ResourceProvider(scope.androidContext().resources)
    }
}
