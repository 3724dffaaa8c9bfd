package app.di6

import app.storage.CrashlyticsLogger
import http.NotificationService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a NotificationService around the scope's CrashlyticsLogger, the only dependency it takes
 * from Koin.
 */
object ServiceAdapterFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationService =
        NotificationService(scope.get<CrashlyticsLogger>())
}
