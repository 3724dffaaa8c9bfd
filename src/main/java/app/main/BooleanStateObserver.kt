/*
 * Passes each non-null Boolean to the activity's header button update; a null value is only logged
 * and the header is left as it was.
 */
package app.main

import androidx.lifecycle.Observer
import logging.Logger
import bet.thescore.android.ui.main.MainActivity

class BooleanStateObserver(val activity: MainActivity) : Observer<Boolean?> {
  override fun onChanged(value: Boolean?) {
    if (value == null && Boolean::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
    } else {
      activity.updateHeaderButton(value as Boolean)
    }
  }
}
