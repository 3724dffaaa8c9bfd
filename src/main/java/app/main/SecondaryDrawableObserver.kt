/*
 * Stores the drawable from a successful image load as the activity's fallback icon, then reapplies
 * the navigation style. A result that is not a success sets the icon to null, and a null result is
 * logged without changes.
 */
package app.main

import androidx.lifecycle.Observer
import logging.Logger
import app.ui.misc.ImageLoader
import bet.thescore.android.ui.main.MainActivity

class SecondaryDrawableObserver(val activity: MainActivity) : Observer<ImageLoader.LoadResult<*>?> {
  override fun onChanged(result: ImageLoader.LoadResult<*>?) {
    if (result == null && ImageLoader.LoadResult::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${ImageLoader.LoadResult::class.simpleName}, not emitting data.")
    } else {
      val drawable = (result as? ImageLoader.LoadResult.Success<*>)?.value as android.graphics.drawable.Drawable?
      activity.fallbackIcon = drawable
      activity.applyNavigationStyle(null)
    }
  }
}
