/*
 * Koin definition that wraps the activity passed as the first injection parameter in an
 * ActivityHolder; the scope is unused.
 */
package app.di6

import androidx.fragment.app.FragmentActivity
import navigation.ActivityHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ActivityBoundFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
      // Callers must supply the activity at index 0.
      val activity =
          it.elementAt<FragmentActivity>(0, FragmentActivity::class)
      return ActivityHolder(activity)
    }
    companion object {
        val instance = ActivityBoundFactory()
    }
}
