package bet.thescore.android.datadog

import android.net.http.SslError
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
import com.datadog.android.rum.RumMonitor
import com.datadog.android.trace.AndroidTracer
import java.text.DateFormat

/**
 * Reports to Datadog RUM. Built once in the Datadog Koin module.
 */
class DatadogTracker(
    val tracer: AndroidTracer,
    val dateTimeInstance: DateFormat,
    val isSessionActive: () -> Boolean,
) {
    enum class TrackedEvent { LOADING_TIME }

    enum class Kind { RUM_ERROR }

    /**
     * The monitor registered with the default SDK instance, looked up on each use.
     */
    val rumMonitor: RumMonitor
        get() = GlobalRumMonitor.get()

    /**
     * Keyed by the view's hashCode; an entry is dropped when its fragment is destroyed.
     */
    val viewInfos = mutableMapOf<Int, TrackedEvent>()

    /**
     * Adds the loading time of the current view; [overwrite] replaces one already added.
     */
    fun track(event: TrackedEvent, overwrite: Boolean, viewKey: Int?) {
        when (event) {
            TrackedEvent.LOADING_TIME -> rumMonitor.addViewLoadingTime(overwrite)
        }
        if (viewKey != null) {
            viewInfos[viewKey] = event
        }
    }

    fun report(kind: Kind, message: String, throwable: Throwable?) {
        when (kind) {
            Kind.RUM_ERROR -> rumMonitor.addError(message, RumErrorSource.SOURCE, throwable, emptyMap())
        }
    }

    /**
     * Reports the text of a snackbar shown to the user as a RUM error.
     */
    fun trackSnackErrorMessage(message: String) {
        report(Kind.RUM_ERROR, message, null)
    }

    fun trackSslError(error: SslError) {
        report(Kind.RUM_ERROR, error.toString(), null)
    }
}
