package bet.thescore.android.datadog

import androidx.fragment.app.Fragment
import com.datadog.android.rum.RumMonitor

/**
 * Ends the RUM view a fragment started.
 */
object ViewTrackingHelper {
    fun stopTracking(rumMonitor: RumMonitor, fragment: Fragment) {
        rumMonitor.stopView(fragment, emptyMap())
    }
}
