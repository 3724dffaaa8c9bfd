package app.main

import androidx.lifecycle.Observer
import logging.Logger
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment

class JalvedorCloseObserver(val activity: MainActivity) : Observer<Boolean?> {
  override fun onChanged(value: Boolean?) {
    if (value == null && Boolean::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
    } else {
      // True with a visible jalvedor shows it and returns; otherwise an open jalvedor is dismissed.
      if (value as Boolean) {
        if (activity.jalvedorVisible) {
          activity.showJalvedor(null)
          return
        }
      }
      if (activity.isJalvedorOpen()) {
        // Only the first JalvedorRootFragment is used, and only if it is cancelable.
        activity.supportFragmentManager.fragments
            .mapNotNull { fragment -> fragment as? JalvedorRootFragment }
            .firstOrNull()
            ?.dismissIfCancelable()
      }
    }
  }
}
