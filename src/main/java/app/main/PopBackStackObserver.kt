/*
 * Any non-null event pops the back stack up to and including the home root destination, when the
 * activity has a NavController; the event's content is never read, and null is only logged.
 */
package app.main

import bet.thescore.android.R
import androidx.lifecycle.Observer
import logging.Logger
import app.prefs.getNavController
import bet.thescore.android.ui.main.MainActivity

class PopBackStackObserver(val activity: MainActivity) : Observer<Any?> {
  override fun onChanged(event: Any?) {
    if (event == null && Any::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${Any::class.simpleName}, not emitting data.")
    } else {
      activity.getNavController()?.popBackStack(R.id.navigation_home_root, true)
    }
  }
}
