/*
 * Creates a CodeVerifier with no constructor arguments each time the definition is invoked.
 */
package app.di6

import bet.thescore.android.services.util.CodeVerifier
import http.NotificationGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CodeVerifierDefinition : Function2<Scope, ParametersHolder, CodeVerifier> {
    /**
     * The NotificationGateway lookup still runs first, so this definition fails if that type is
     * not bound.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): CodeVerifier =
        run {
            // Resolved from the scope, though the verifier is created without it.
            p1.get<NotificationGateway>(
                clazz = NotificationGateway::class,
                qualifier = null,
                parameters = null
            )
            CodeVerifier()
        }
}
