/*
 * Returns a new NotificationGateway built with no arguments, ignoring both the scope and the
 * parameters.
 */
package app.di6

import http.NotificationGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultFactoryDefinition : Function2<Scope, ParametersHolder, NotificationGateway> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): NotificationGateway = NotificationGateway()
}
