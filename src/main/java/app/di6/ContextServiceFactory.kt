/*
 * Koin factory that wraps the Android context registered with Koin in a new ContextHolder on every
 * call, and fails if no Android context was registered.
 */
package app.di6

import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import app.storage.ContextHolder

object ContextServiceFactory:Function2<Scope, ParametersHolder, ContextHolder>{
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContextHolder {
     return ContextHolder(scope.androidContext())
  }
}
