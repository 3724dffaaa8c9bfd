/*
 * Koin definition that returns a new SessionCookieHelper on each invocation, using neither the
 * scope nor the parameters.
 */
package app.di6

import app.support2.SessionCookieHelper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

object FactoryDefinition2 : Function2<Scope, ParametersHolder, SessionCookieHelper> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SessionCookieHelper {
    return SessionCookieHelper()
  }
}
