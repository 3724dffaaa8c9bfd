/*
 * Holds settings for cycling through image tags: the tag list, switch interval and animation
 * length in milliseconds, and layout values.
 */
package bet.thescore.android.data

import app.ui.items.ImageAlignment
import app.ui.items.ImageTag

data class ImageTagSpinner(
    val imageTags: List<ImageTag>? = null,
    val transitionIntervalMs: Long = 2000L,
    val animationDurationMs: Long = 500L,
    val width: Int? = null,
    val margins: Margins? = null,
    val padding: Padding = Padding(2, 2, 2, 2),
    val cornerRadius: Int? = null,
    val alignment: ImageAlignment = ImageAlignment.BOTTOM_RIGHT,
) {
  companion object
}
