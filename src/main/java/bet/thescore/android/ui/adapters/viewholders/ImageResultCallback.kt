/*
 * Applies an image load result to an ImageView: a successful drawable is shown, and anything else
 * falls back to the menu item's bundled resource, tinted when a tint is given.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ui.items.FeaturedMenuItem
import app.ui.misc.ImageLoader

class ImageResultCallback(
    private val imageView: ImageView,
    private val imageSpec: FeaturedMenuItem
) : (ImageLoader.LoadResult<Drawable>) -> Unit {
    override fun invoke(result: ImageLoader.LoadResult<Drawable>) {
        when (result) {
            is ImageLoader.LoadResult.Success -> {
                imageView.setImageDrawable(result.value as Drawable)
            }
            // fall back to the bundled image.
            else -> {
                // A missing resource id is passed to setImageResource as 0.
                val resId = imageSpec.resId ?: 0
                imageView.setImageResource(resId)

                // The colour filter is set only when a tint id exists.
                imageSpec.resTintId?.let {
                    val color = ContextCompat.getColor(imageView.context, it)
                    imageView.setColorFilter(color)
                }
            }
        }
    }
}
