package bet.thescore.android.ui.thumbnail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import bet.thescore.android.exoplayer.ExoPlayerView
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.rows.VideoThumbnailBinding

/**
 * A view that displays an image thumbnail, with an [ExoPlayerView] for video playback.
 *
 * Call [loadImage] with the image url to display the thumbnail.
 *
 * Call [reset] when this View is recycled to make sure the player
 * associated with it is released.
 */
class ThumbnailView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0), KoinComponent {

    lateinit var imageView: ImageView
    lateinit var videoPlayer: ExoPlayerView
    /**
     * Resolved from Koin on first use, not when the view is constructed.
     */
    private val imageLoader: ImageLoader by inject()
    private lateinit var binding: VideoThumbnailBinding

    /**
     * Inflating with this as the parent attaches the layout to this view, and imageView and
     * videoPlayer are set before any public method can run.
     */
    init {
        binding = VideoThumbnailBinding.inflate(LayoutInflater.from(context), this).apply {
            image.clipToOutline = true
            // Zoom resize mode
            player.playerView.resizeMode = 4
        }
        imageView = binding.image
        videoPlayer = binding.player
    }

    /**
     * Loads the image at [url] into the thumbnail.
     */
    fun loadImage(
        url: String?,
        targetWidth: Int,
        targetHeight: Int,
        transformationName: String?
    ) {
        imageLoader.load(
            binding.image,
            url,
            maxWidth = targetWidth,
            maxHeight = targetHeight
        )
        // Clipping follows the outline of this view, so the newly loaded image is cut to the same
        // shape.
        binding.image.clipToOutline = true
    }

    /**
     * Clears the drawable and cancels pending loads so a recycled view never shows the previous
     * image, then frees the player.
     */
    fun reset() {
        imageView.setImageDrawable(null)
        imageLoader.clear(imageView)
        videoPlayer.releasePlayer()
    }

    val hasPlayer: Boolean
        get() = videoPlayer.hasPlayer
}
