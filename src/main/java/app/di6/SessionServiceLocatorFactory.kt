package app.di6

import app.navigation.directions.StartupCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import bk.a
import org.koin.android.ext.koin.androidContext

/**
 * Returns the Android context registered with Koin, cast to StartupCallbacks. If that context does
 * not implement StartupCallbacks, the cast throws ClassCastException.
 */
object SessionServiceLocatorFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): StartupCallbacks =
        scope.androidContext() as StartupCallbacks
}
