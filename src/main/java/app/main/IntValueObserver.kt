/*
 * Forwards each non-null Int to the activity's jalvedor counter update; a null is logged and the
 * counter stays unchanged.
 */
package app.main

import androidx.lifecycle.Observer
import logging.Logger
import bet.thescore.android.ui.main.MainActivity

class IntValueObserver(val activity: MainActivity) : Observer<Int?> {
  override fun onChanged(value: Int?) {
    if (value == null && Int::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${Int::class.simpleName}, not emitting data.")
    } else {
      activity.updateJalvedorCounter((value as Number).toInt())
    }
  }
}
