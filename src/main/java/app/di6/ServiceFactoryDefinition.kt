/*
 * Koin definition wrapping the Android context registered with Koin in a new ContextHolder; it
 * fails if no androidContext was set.
 */
package app.di6

import app.storage.ContextHolder
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

object ServiceFactoryDefinition : Function2<Scope, ParametersHolder, ContextHolder> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ContextHolder {
    return ContextHolder(p1.androidContext())
  }
}
