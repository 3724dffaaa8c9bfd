/*
 * A Koin-style definition that builds a LexisNexisProfilingProvider from the scope's Android
 * context. androidContext() throws if Koin was started without one, and the parameters holder is
 * unused.
 */
package app.di6

import bet.thescore.android.providers.LexisNexisProfilingProvider
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LexisNexisProfilingProviderFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return LexisNexisProfilingProvider(scope.androidContext())
  }

  companion object {
    val instance = LexisNexisProfilingProviderFactory(2)
  }
}
