package web.support

import androidx.fragment.app.Fragment
import bet.thescore.android.datadog.DatadogTracker

/**
 * Reports the message and optional throwable as a RUM error.
 */
fun Fragment.trackError(datadogTracker: DatadogTracker, errorMessage: String, throwable: Throwable?) {
    datadogTracker.report(DatadogTracker.Kind.RUM_ERROR, errorMessage, throwable)
}

/**
 * Tracks loading time with this fragment's hashCode() as the third argument to track.
 */
fun Fragment.trackLoadingTime(datadogTracker: DatadogTracker) {
    datadogTracker.track(DatadogTracker.TrackedEvent.LOADING_TIME, true, hashCode())
}
