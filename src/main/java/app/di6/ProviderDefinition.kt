/*
 * Koin definition that constructs a fresh SessionProvider with no arguments on every call,
 * ignoring scope and parameters.
 */
package app.di6

import bet.thescore.android.providers.SessionProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

object ProviderDefinition : Function2<Scope, ParametersHolder, SessionProvider> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SessionProvider {
    return SessionProvider()
  }
}
