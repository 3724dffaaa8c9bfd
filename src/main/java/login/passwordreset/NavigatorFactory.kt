/*
 * Wraps the activity as Koin parameters so the navigator can be resolved for that activity.
 */
package login.passwordreset

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class NavigatorFactory(val activity: FragmentActivity) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        return parametersOf(activity)
    }
}
