/*
 * Koin definition that builds an AppUpdateController from the DebugContextHolder and DefaultConfig
 * found in the calling scope; injection parameters are ignored, and each run resolves both again.
 */
package app.di6

import appupdate.AppUpdateController
import app.support2.DebugContextHolder
import app.support2.DefaultConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PreferencesRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        return AppUpdateController(googleAppUpdateManagerProvider = getArgument.get<DebugContextHolder>(),
                appUpdateSimulator = getArgument.get<DefaultConfig>())
    }
    companion object {
        val instance = PreferencesRepositoryFactory()
    }
}
