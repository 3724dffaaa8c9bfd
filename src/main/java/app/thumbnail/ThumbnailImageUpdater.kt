package app.thumbnail

import app.prefs.setGone
import app.prefs.setVisible
import bet.thescore.android.ui.thumbnail.ThumbnailView
import callbacks.ResultCallback

class ThumbnailImageUpdater(
    private val thumbnailView: ThumbnailView,
    private val placeholderResId: Int,
    private val imageUrl: String?,
) : ResultCallback {

    /**
     * The value itself is ignored; any value hides the image view and shows the video player.
     */
    override fun onValue(value: Long?) {
        setGone(thumbnailView.imageView)
        setVisible(thumbnailView.videoPlayer)
    }

    override fun onComplete() {
        // A nonzero resource id wins over the URL; with neither set, the image view keeps whatever
        // it showed.
        if (placeholderResId != 0) {
            thumbnailView.imageView.setImageResource(placeholderResId)
        } else if (imageUrl != null) {
            ThumbnailView.imageLoaderOf(thumbnailView).load(thumbnailView.imageView, imageUrl)
        }
    }
}
