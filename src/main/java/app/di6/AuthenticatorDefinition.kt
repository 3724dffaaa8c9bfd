/*
 * Supplies a ContentProviderAuthenticator built from a SHA-256 MessageDigest and the token store
 * resolved from the scope.
 */
package app.di6

import bet.thescore.android.bridge.util.ContentProviderAuthenticator
import java.security.MessageDigest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val contentProviderAuthenticatorDefinition = object : Function2<Scope, ParametersHolder, ContentProviderAuthenticator> {
    // MessageDigest instances keep state and are not thread-safe, so each call creates its own.
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ContentProviderAuthenticator(MessageDigest.getInstance("SHA-256"), tokenStore = scope.get())
}
