/*
 * Bundles the view model, activity, navigator, resources and tracker that the password-reset
 * listeners and observers read.
 */
package login.passwordreset

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.customview.CustomSnackbar
import navigation.ActivityHolder
import app.navigation.directions.ResourceProvider

class PasswordResetController internal constructor(
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: PasswordResetViewModel,
    val activity: FragmentActivity,
    internal val navigator: ActivityHolder,
    val systemResources: ResourceProvider,
    val datadogTracker: DatadogTracker
) {

    /**
     * Set by ResetEventObserver when an error snackbar is made; null if none was created.
     */
    var snackbar: CustomSnackbar? = null
}
