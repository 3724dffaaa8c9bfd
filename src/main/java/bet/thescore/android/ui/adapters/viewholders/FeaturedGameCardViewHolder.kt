/*
 * Binds a featured card item to a video-action layout, showing either a still image or a video
 * with a play/pause control, plus a thumbnail, title, body and call-to-action button. bind first
 * hides the whole card when the item has no navigation item. When the player view already holds a
 * player, bind only brings playback in line with item.autoPlay. Otherwise it lays out and fills
 * the card from scratch. Play and pause changes are written back to item.autoPlay and reported to
 * clickListener as Play or SimpleListItem actions. saveState undoes a bind by clearing images,
 * text and listeners and releasing the player, and it returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.graphics.drawable.DrawableCompat
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import app.prefs.dpToPixels
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.misc.ImageLoader
import app.ui.items.FeaturedGameCardData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.promos.ActionClickListener
import app.rows.VideoActionBinding

/**
 * Viewholder for showing a featured game card with an image or a video and a call to action.
 */
class FeaturedGameCardViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, FeaturedGameCardInflater), KoinComponent {

    //Reuse common cta binder
    private val ctaBinder = CommonCtaBinder()

    var isBound: Boolean = false
    var firstBind: Boolean = true

    /**
     * Resolved through Koin on the first .value access in bind or saveState, not when the holder
     * is constructed.
     */
    val imageLoaderLazy: Lazy<ImageLoader> = inject()
    /**
     * Both icons are loaded once per holder and tinted white in init; getDrawable can return null,
     * which is why tintDrawable takes a nullable receiver.
     */
    val playIcon = getDrawable(itemView.context, R.drawable.ic_media_play)
    val pauseIcon = getDrawable(itemView.context, R.drawable.ic_media_pause)

    /** The card's video row: the player and its play/pause control. */
    val cardVideoActionRow: VideoActionBinding get() = binding as VideoActionBinding

    init {
        playIcon.tintDrawable(R.color.white)
        pauseIcon.tintDrawable(R.color.white)
    }


    /**
     * Resolves the colour against the item view's context and tints the drawable in place; a null
     * receiver is skipped.
     */
    fun Drawable?.tintDrawable(@ColorRes colorRes: Int) {
        this?.also {
            DrawableCompat.setTint(
                it,
                getColor(itemView.context, colorRes)
            )
        }
    }

    override fun bind(item: ListItem, state: Parcelable?) {
        item as FeaturedGameCardData
        with(binding as VideoActionBinding) {
            root.apply {
                // Example: an item whose navigationItem is null leaves the root GONE and returns
                // at once, so no other view on the card is touched.
                visibility = if (item.navigationItem == null) View.GONE else View.VISIBLE
                if (visibility == View.GONE) return
            }

            // Chooses the path: with an existing player only play state is synced; without one the
            // whole card is laid out and populated.
            val hasPlayer = videoPlayer.hasPlayer

            // Pause is the default icon; the full-bind path switches to the play icon when the
            // item does not auto-play.
            var iconUsed = pauseIcon

            if (hasPlayer) {
                if (!firstBind) {
                    if (item.isControlVisible == false) control.setGone()
                    else control.setVisible()
                }
                // Acts only on a mismatch. Example: autoPlay true while playWhenReady is false
                // restores a bundle that starts playback, shows the pause icon and reports Play;
                // the opposite case pauses, shows play and reports SimpleListItem.
                if (item.autoPlay != videoPlayer.playWhenReady) {
                    if (item.autoPlay) {
                        videoPlayer.restoreState(
                            Bundle().apply {
                                // restoreState reads this key; the full-bind path writes the same
                                // key.
                                putBoolean("ExoPlayerView.play_when_ready", true)
                            }
                        )
                        control.setImageDrawable(pauseIcon)
                        item.autoPlay = true
                        val playItem = SelectableListItem.Play(item.id, false)
                        clickListener.onItemAction(item, playItem)
                    } else {
                        // Pausing sets the flag on the underlying player directly; the safe call
                        // skips this when no player is attached.
                        videoPlayer.playerView.player?.playWhenReady = false
                        control.setImageDrawable(playIcon)
                        item.autoPlay = false
                        val pauseItem = SelectableListItem.SimpleListItem(item.id, false)
                        clickListener.onItemAction(item, pauseItem)
                    }
                }
            } else {
                // Fix dimensions ratio
                image.layoutParams = (image.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The image, player and placeholder get the same ratio so they fill the same
                    // box, whichever one is visible.
                    dimensionRatio = item.dimensionRatio
                }
                videoPlayer.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        dimensionRatio = item.dimensionRatio
                    }
                }
                loadingPlaceHolder.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        dimensionRatio = item.dimensionRatio
                    }
                }

                item.padding?.let {
                    // Padding values are dp and are converted to pixels before being applied to
                    // the root.
                    root.setPaddingRelative(it.left.dpToPixels(), it.top.dpToPixels(), it.right.dpToPixels(), it.bottom.dpToPixels())
                }

                // Load the thumbnail asynchronously
                imageLoaderLazy.value.loadAsync(
                    itemView.context, item.thumbnail?.resolveForDensity(root.context),
                    ThumbnailUpdater(this, this@FeaturedGameCardViewHolder, item)
                )

                thumbnail.setContentDescription(item.title)
                thumbnail.setClipToOutline(true)
                // Loads the featured image from its raw source and shows the item's placeholder
                // until it arrives.
                imageLoaderLazy.value.load(image, item.featuredImage?.raw, placeholderId = item.imagePlaceholder)

                image.setContentDescription(item.title)
                image.setClipToOutline(true)

                title.setTextOrHide(item.title)
                body.setTextOrHide(item.body)

                root.setOnClickListener(ViewHolderClickListener(2, item, this@FeaturedGameCardViewHolder))

                // CTA
                with(ctaBinder) {
                    ctaButton.bindActionButtonCta(item.ctaItem,
                            ActionClickListener(2, this@FeaturedGameCardViewHolder, item)::invoke
                    )
                }

                val videoUrl = item.videoUrl
                // A null or blank URL gives an image-only card: the image is shown and the
                // placeholder, player and control are hidden.
                if (videoUrl != null && !videoUrl.isBlank()) {
                    // Bind the player and listen for playback updates
                    videoPlayer.apply {
                        setClipToOutline(true)
                        // The listener is replaced on every full bind, so playback updates always
                        // refer to the item bound now.
                        playbackListener = FeaturedGameVideoListener(this@with, this@FeaturedGameCardViewHolder, item)
                        // The media item is prepared and the control's click handler is attached
                        // only when the view holds no player yet.
                        if (!hasPlayer) {
                            setVisible()
                            prepareMediaItem(item.videoUrl, item.videoUrl, true, false, true)
                            control.setOnClickListener(
                                ViewClickHandler(this@with, 0, this@FeaturedGameCardViewHolder, item)
                            )
                        }
                        val stateBundle = Bundle().apply {
                            putBoolean("ExoPlayerView.play_when_ready", item.autoPlay)
                        }
                        // Example: autoPlay false puts false in the bundle, shows the play icon
                        // and reports nothing; autoPlay true shows pause and reports Play before
                        // the state is restored.
                        if (!item.autoPlay) iconUsed = playIcon
                        if (item.autoPlay) {
                            val playItem = SelectableListItem.Play(item.id, false)
                            clickListener.onItemAction(item, playItem)
                        }
                        // Applies the play flag after the media is prepared, so playback starts or
                        // stays paused as the item asks.
                        restoreState(stateBundle)
                        control.setImageDrawable(iconUsed)
                    }
                } else {
                    image.setVisible()
                    loadingPlaceHolder.setGone()
                    videoPlayer.setGone()
                    control.setGone()
                }
            }
        }
    }

    /**
     * Resets every view that bind fills, so a recycled holder shows no stale image, text, listener
     * or running video.
     */
    override fun saveState(): Parcelable? {
        with(binding as VideoActionBinding) {
            imageLoaderLazy.value.clear(image)
            image.setImageDrawable(null)
            imageLoaderLazy.value.clear(thumbnail)
            // The thumbnail goes back to the placeholder resource rather than being left empty.
            thumbnail.setImageResource(R.drawable.placeholder_casino_featured)
            // The frame background may be null, and tintDrawable skips it in that case.
            frame.background.tintDrawable(R.color.image_card_background)
            title.setTextOrHide(null)
            body.setTextOrHide(null)
            loadingPlaceHolder.setVisible()
            root.setOnClickListener(null)
            with(ctaBinder) { ctaButton.clearActionButton() }
            control.setGone()

            // Releases the player so it does not keep playing or holding resources while the
            // holder is off-screen.
            videoPlayer.releasePlayer()

            isBound = false
        }
        // Returns null, so there is no saved state to hand back to a later bind.
        return null
    }

    companion object
}
