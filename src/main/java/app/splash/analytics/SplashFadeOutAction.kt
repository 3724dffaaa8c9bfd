/*
 * Fades the provider's view to fully transparent over the configured duration.
 */
package app.splash.analytics

import app.runnables.DispatchRunnable
import app.ui.items.NavigationAction
import bet.thescore.android.ui.splash.SplashActivity

class SplashFadeOutAction(private val durationMillis: Long, private val activity: SplashActivity) {

    /**
     * When the fade ends, a DispatchRunnable receives the activity and this view provider.
     */
    fun fadeOut(viewProvider: NavigationAction.ViewProvider) {
        viewProvider.impl.getView().animate()
            .alpha(0.0f)
            .setDuration(durationMillis)
            .withEndAction(DispatchRunnable(1, activity, viewProvider))
            .start()
    }

}
