/*
 * Callback that switches a ThumbnailView from its image to its video player on each value and, on
 * completion, sets a placeholder resource or loads the image URL.
 */
package app.thumbnail

import app.prefs.setGone
import app.prefs.setVisible
import bet.thescore.android.ui.thumbnail.ThumbnailView
import app.ui.misc.ImageLoader
import callbacks.ResultCallback
import org.koin.core.component.get

class ThumbnailImageUpdater(
    private val thumbnailView: ThumbnailView,
    private val placeholderResId: Int,
    private val imageUrl: String?,
) : ResultCallback {

    override fun onValue(value: Long?) {
        thumbnailView.imageView.setGone()
        thumbnailView.videoPlayer.setVisible()
    }

    override fun onComplete() {
        // A placeholder id of 0 means none; only then is the URL loaded, and with neither the
        // image is left as is.
        if (placeholderResId != 0) {
            thumbnailView.imageView.setImageResource(placeholderResId)
        } else if (imageUrl != null) {
            thumbnailView.get<ImageLoader>().load(thumbnailView.imageView, imageUrl)
        }
    }
}
