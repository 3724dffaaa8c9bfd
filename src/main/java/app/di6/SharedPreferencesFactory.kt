/*
 * A Koin-style definition that returns SharedPreferences opened in mode 0 (private) under the name
 * passed as parameter 0. elementAt throws if that parameter is missing or is not a String.
 */
package app.di6

import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SharedPreferencesFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return scope.androidContext().getSharedPreferences(params.elementAt<String>(0, String::class), 0)
  }

  companion object {
    val instance = SharedPreferencesFactory(2)
  }
}
