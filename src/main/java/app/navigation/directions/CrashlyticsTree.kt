package app.navigation.directions

import android.util.Log
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import timber.log.Timber

/**
 * Forwards logs of info priority and above to exception tracking. A throwable is recorded only
 * when Crashlytics is available.
 */
class CrashlyticsTree(
    private val analyticsRepository: AnalyticsEventRepository,
) : Timber.Tree() {

    override fun isLoggable(priority: Int): Boolean = when (priority) {
        Log.VERBOSE, Log.DEBUG -> false // don't log verbose or debug logs
        else -> true // do log all other types of logs
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val logMessage = message
            .indexOf("\n")
            .let { index ->
                if (index == -1) {
                    message
                } else {
                    // keep only the first line of the message
                    message.replaceRange(startIndex = index + 1, endIndex = message.length, replacement = "")
                }
            }
            .trim()
            .let { logMessage ->
                // blank messages and messages equal to the exception's toString() are not logged
                if (logMessage.isNullOrBlank() || logMessage == t?.toString()) {
                    null
                } else {
                    logMessage
                }
            }

        with(analyticsRepository) {
            // Custom keys are refreshed on every log, so each entry carries the current values.
            exceptionTrackingGateway.setCustomKeys(eventsFactory.getCustomKeys())
            exceptionTrackingGateway.log(logMessage)
            // Without a throwable the method returns here, so only the message is logged.
            exceptionTrackingGateway.crashlyticsInstance?.recordException(t ?: return)
        }
    }
}
