/*
 * Koin factory that ignores its scope and parameters and returns a fresh Timeout.DefaultTimeout
 * built with its no-argument constructor.
 */
package app.di6

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import network.Timeout

object ConfigFactory:Function2<Scope, ParametersHolder, Timeout.DefaultTimeout>{
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Timeout.DefaultTimeout {
       return Timeout.DefaultTimeout()
  }
}
