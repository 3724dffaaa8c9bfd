/*
 * Passes each non-null Navigation to the activity's navigateTo; a null value is logged and no
 * navigation happens.
 */
package app.main

import androidx.lifecycle.Observer
import logging.Logger
import app.ui.items.Navigation
import bet.thescore.android.ui.main.MainActivity

class NavigationObserver(val activity: MainActivity) : Observer<Navigation?> {
  override fun onChanged(value: Navigation?) {
    if (value == null && Navigation::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${Navigation::class.simpleName}, not emitting data.")
    } else {
      activity.navigateTo(value as Navigation)
    }
  }
}
