package app.deeplink3

import androidx.lifecycle.Observer
import bet.thescore.android.ui.base.DeepLinkActivity
import logging.Logger
import app.ui.items.Navigation as NavigationRequest

public final class NavigationResultObserver<T>(val activity: DeepLinkActivity<*>) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value is logged and dropped. The Unit comparison is always true here, so any null
        // stops before navigateTo.
        val validatedValue = if (value == null && NavigationRequest::class != Unit::class) {
            Logger.instance.error("Null detected for non-null type for: ${NavigationRequest::class.simpleName}, not emitting data.")
            return
        } else {
            value as NavigationRequest
        }
        activity.navigateTo(validatedValue)
    }
}
