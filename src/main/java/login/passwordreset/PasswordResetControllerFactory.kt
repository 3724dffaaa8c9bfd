/*
 * Builds a controller from Koin parameters, resolving its navigator, resources and tracker from
 * the scope.
 */
package login.passwordreset

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PasswordResetControllerFactory : (Scope, ParametersHolder) -> PasswordResetController {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PasswordResetController {
        // Callers must pass the view model, lifecycle owner and activity in exactly this order,
        // since destructuring is positional.
        val (viewModel: PasswordResetViewModel, viewLifecycleOwner: LifecycleOwner, activity: FragmentActivity) = parameters

        return PasswordResetController(
            viewLifecycleOwner,
            viewModel,
            activity,
            scope.get(parameters = NavigatorFactory(activity)),
            scope.get(),
            scope.get(),
        )
    }
}
