/*
 * Ignores the emitted value: each change records loading time, clears the fetch step and asks the
 * activity to proceed.
 */
package app.splash.analytics

import androidx.lifecycle.Observer
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.splash.SplashActivity

class SplashLoadingObserver(private val activity: SplashActivity) : Observer<Boolean?> {


    override fun onChanged(t: Boolean?) {
        val splashActivity = activity
        (splashActivity.trackerLazy.value as DatadogTracker).track(DatadogTracker.TrackedEvent.LOADING_TIME, false, null)
        val appInitStep = SplashActivity.SplashStep.FETCH
        // Cleared before proceeding so that FETCH is no longer pending at that point.
        splashActivity.pendingSteps.remove(appInitStep)
        splashActivity.proceedToNextScreen()
    }


}
