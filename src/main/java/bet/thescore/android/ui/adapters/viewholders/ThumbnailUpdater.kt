/*
 * Handles the result of an image load into a featured game card's video thumbnail. On success it
 * shows the drawable. If the item has a border color, it pads the container by 1dp and tints the
 * container's background with that color. On failure it shows the item's placeholder, tints the
 * background darkMedium and removes the padding. Any other result type is ignored.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import app.prefs.dpToPixels
import app.rows.VideoActionBinding
import app.ui.items.FeaturedGameCardData
import app.ui.misc.ImageLoader
import bet.thescore.android.R

class ThumbnailUpdater(
    private val binding: VideoActionBinding,
    private val holder: FeaturedGameCardViewHolder,
    private val item: FeaturedGameCardData
) : Function1<ImageLoader.LoadResult<Drawable>, Unit> {

    override fun invoke(loadResult: ImageLoader.LoadResult<Drawable>) {
        when (loadResult) {
            is ImageLoader.LoadResult.Success<*> -> {
                binding.centerIcon.setImageDrawable(loadResult.value as Drawable)
                item.thumbnailBorderColor?.let { color ->
                    binding.thumbnailContainer.apply {
                        // The 1dp padding on every side lets the tinted background show as a thin
                        // border around the image.
                        setPadding(1.dpToPixels(), 1.dpToPixels(), 1.dpToPixels(), 1.dpToPixels())
                        // The color is a string parsed by Color.parseColor, such as "#RRGGBB". An
                        // unparseable value throws IllegalArgumentException.
                        DrawableCompat.setTint(background, Color.parseColor(color))
                    }
                }
            }
            is ImageLoader.LoadResult.Failure -> {
                binding.centerIcon.setImageResource(item.imagePlaceholder)
                binding.thumbnailContainer.apply {
                    // tintDrawable is an extension scoped to the holder, so it is called inside
                    // with(holder).
                    with(holder) { background.tintDrawable(R.color.darkMedium) }
                    setPadding(0, 0, 0, 0)
                }
            }
            else -> {}
        }
    }
}
