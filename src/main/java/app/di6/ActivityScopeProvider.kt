/*
 * Passes one fixed activity to Koin as a one-element parameter list.
 */
package app.di6

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Supplies the activity as injection parameters
class ActivityScopeProvider(private val activity: FragmentActivity) :
    () -> ParametersHolder {
    /**
     * Each call builds a new holder around the same activity.
     */
    override fun invoke(): ParametersHolder = parametersOf(activity)
}
