package app.di6

import scope.Scope
import parameters.ParametersHolder
import network.Timeout

object ConfigFactory:Function2<Scope, ParametersHolder, Timeout.DefaultTimeout>{
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Timeout.DefaultTimeout {
       // Ignores the scope and parameters; each call returns a new default timeout.
       return Timeout.DefaultTimeout()
  }
}
