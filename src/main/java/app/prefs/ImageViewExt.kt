/*
 * Applies an Icon's resource, tint, background, padding and size to an ImageView and shows it, or
 * loads a URL through ImageLoader. A null icon or blank URL hides the view, and a blank URL also
 * clears the drawable.
 */
package app.prefs

import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.core.content.ContextCompat as ContextColors
import app.ui.misc.ImageLoader
import bet.thescore.android.data.Icon

fun ImageView.setIcon(icon: Icon?) {
  if (icon == null) return setGone()
  setImageResource(icon.res)
  icon.tintColor?.let {
    ImageViewCompat.setImageTintList(this, ContextColors.getColorStateList(context, it))
  }
  icon.background?.let { setBackgroundResource(it) }
  icon.padding?.let {
    val left = it.start.dpToPixels()
    val top = it.top.dpToPixels()
    val right = it.end.dpToPixels()
    val bottom = it.bottom.dpToPixels()
    setPaddingRelative(left, top, right, bottom)
  }
  // A height or width of zero or less keeps the current layout size; positive values are dp.
  icon.takeIf { it.height > 0 }?.let {
    layoutParams.height = it.height.dpToPixels()
  }
  icon.takeIf { it.width > 0 }?.let {
    layoutParams.width = it.width.dpToPixels()
  }
  setVisible()
}

fun ImageView.loadImage(url: String?, imageLoader: ImageLoader) {
  if (!url.isNullOrBlank()) {
    setVisible()
    imageLoader.load(this, url)
  } else {
    setGone()
    this.setImageDrawable(null)
  }
}
