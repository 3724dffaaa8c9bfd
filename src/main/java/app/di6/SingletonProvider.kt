/*
 * Koin definition returning the DefaultConfig object itself on every call, with that narrower
 * return type; scope and parameters go unused.
 */
package app.di6

import app.support2.DefaultConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SingletonProvider : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(factory: Scope, it: ParametersHolder): DefaultConfig {
    return DefaultConfig
  }
  companion object {
    val instance = SingletonProvider()
  }
}
