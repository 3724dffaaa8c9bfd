/*
 * Reports fragment screens as RUM views through the shared tracker. When a fragment resumes, a
 * view starts under a name from the resolver, or the class simple name if the resolver has none.
 * The view stops when the fragment pauses. NavHostFragment is skipped in both cases. When a
 * fragment is destroyed, its viewInfos entry is dropped. Resumed adapter fragments also get
 * loading-time tracking.
 */
package analytics.tracking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.datadog.ViewTrackingHelper
import web.support.trackLoadingTime

class DatadogFragmentLifecycleCallbacks(
  val datadogTracker: DatadogTracker,
) : FragmentManager.FragmentLifecycleCallbacks() {

  val viewNameResolver = ScreenNameResolver()

  override fun onFragmentDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
    super.onFragmentDestroyed(fragmentManager, fragment)
    // viewInfos is keyed by the fragment's hashCode, so this removal stops entries from outliving
    // the fragment.
    datadogTracker.viewInfos.remove(fragment.hashCode())
  }

  override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
    super.onFragmentPaused(fm, fragment)
    if (fragment !is NavHostFragment) {
      ViewTrackingHelper.stopTracking(
        rumMonitor = datadogTracker.rumMonitor,
        fragment = fragment,
      )
    }
  }

  override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
    super.onFragmentResumed(fm, fragment)

    // Skip NavHostFragment
    val isNav = fragment is NavHostFragment
    if (!isNav) {
      // Example: if the resolver returns null for a class named HomeFragment, the view is named
      // "HomeFragment".
      val viewName = viewNameResolver.getViewName(fragment) ?: fragment.javaClass.simpleName
      val attributes = mapOf<String, Any>()
      datadogTracker.rumMonitor.startView(fragment, viewName, attributes)
    }
    if (fragment is ContinuationParamsFragmentAdapter) {
      fragment.trackLoadingTime(datadogTracker)
    }
  }
}
