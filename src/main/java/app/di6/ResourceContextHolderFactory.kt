/*
 * A Koin-style definition that wraps the scope's Android context in a ResourceContextHolder. It
 * needs Koin started with androidContext and ignores the parameters holder.
 */
package app.di6

import app.support2.ResourceContextHolder
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ResourceContextHolderFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return ResourceContextHolder(scope.androidContext())
  }

  companion object {
    val instance = ResourceContextHolderFactory(2)
  }
}
