/*
 * Binds a game card item into a match-card layout. It sizes and pads the card, fills the thumbnail
 * with a still image or a muted looping video depending on the media type, sets the texts, badges
 * and overlay icons, and drives an image-tag spinner. bind and saveState work as a pair. bind
 * starts a spinner coroutine only when no active one exists, and saveState cancels the binder's
 * scope and clears the views so the holder can be rebound. The ImageTagSpinnerBinder is kept per
 * holder and carries the current spinner, scope and job across these calls.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import app.listitems.ListItem
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.rows.MatchCardBinding
import app.prefs.dpToPixels
import app.prefs.setTextOrHide
import app.prefs.setVisibleIf
import app.gameinfo.ImageTagSpinnerBinder
import app.gameinfo.bindIconAndLabel
import app.gameinfo.bindIconRow
import app.gameinfo.bindImageTags
import app.gameinfo.clearIconAndLabel
import app.gameinfo.clearIconRow
import app.ui.items.GameCardData
import app.ui.items.MediaType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.thumbnail.ThumbnailImageUpdater
import app.listitems.ItemActionListener as ItemClickListener
import app.view.setViewTag

/**
 * Click actions go to clickListener, and the spinner binder defaults to a fresh instance per
 * holder.
 */
class CarouselItemViewHolder(parent: ViewGroup, val clickListener: ItemClickListener, val imageTagSpinnerBinder: ImageTagSpinnerBinder = ImageTagSpinnerBinder()) : BaseViewHolder<ListItem, ViewBinding>(parent, GameCardInflater), org.koin.core.component.KoinComponent {
    override fun bind(item: ListItem, state: Parcelable?) {
        val cardItem = item as GameCardData
        val b = binding as MatchCardBinding
        // An item without a navigation target hides the whole card, and binding stops at the next
        // line, so none of the views below are updated for it.
        b.root.visibility = if (cardItem.navigationItem == null) View.GONE else View.VISIBLE
        if (b.root.visibility == View.GONE) return
        // The ratio string is applied as a ConstraintLayout dimension ratio on the thumbnail, so
        // its height follows its width.
        b.thumbnail.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = cardItem.dimensionRatio
        }
        b.thumbnail.clipToOutline = true

        // Sizes and paddings are given in dp and converted to pixels. When either is null, the
        // root keeps whatever layout params or padding it already had.
        cardItem.size?.let { size ->
            b.root.layoutParams = ViewGroup.LayoutParams(size.width.dpToPixels(), size.height.dpToPixels())
        }
        cardItem.padding?.let { padding ->
            b.root.setPaddingRelative(
                padding.left.dpToPixels(),
                padding.top.dpToPixels(),
                padding.right.dpToPixels(),
                padding.bottom.dpToPixels(),
            )
        }

        // Media is loaded only while the thumbnail reports no player. Otherwise the media it
        // already shows is left as it is.
        if (!b.thumbnail.hasPlayer) {
            // A missing placeholder becomes resource 0, which clears the image view instead of
            // showing a drawable.
            val placeholder = cardItem.imagePlaceholder ?: 0
            val thumb = cardItem.thumbnail
            val videoUrl = cardItem.animatedThumbnail
            when(cardItem.mediaType) {
                // For image-first cards the still thumbnail wins over the animated one. For
                // video-first cards the order is reversed.
                MediaType.IMAGE_FIRST -> {
                    when {
                        thumb != null -> b.thumbnail.loadImage(
                            thumb.resolveForDensity(b.thumbnail.context),
                            placeholder,
                            0,
                            null
                        )

                        // With no still image, the placeholder stays visible until the updater
                        // replaces it. No fallback image is handed to the updater here, unlike in
                        // the video-first branch.
                        videoUrl != null -> {
                            b.thumbnail.imageView.setImageResource(placeholder)
                            b.thumbnail.videoPlayer.playbackListener =
                                ThumbnailImageUpdater(b.thumbnail, 0, null)
                            // The video URL is passed as both the preview and the stream, and
                            // plays looped, muted and automatically.
                            b.thumbnail.videoPlayer.setMediaUrl(
                                thumb = videoUrl,
                                url = videoUrl,
                                loop = true,
                                mute = true,
                                autoPlay = true,
                            )
                        }

                        else -> b.thumbnail.imageView.setImageResource(0)
                    }
                }

                MediaType.VIDEO_FIRST -> {
                    when {
                        videoUrl != null -> {
                            b.thumbnail.imageView.setImageResource(placeholder)
                            // Here the density-resolved still image, if any, goes to the updater
                            // alongside the video, so the updater has a still image to use.
                            b.thumbnail.videoPlayer.playbackListener =
                                ThumbnailImageUpdater(
                                    b.thumbnail,
                                    0,
                                    thumb?.resolveForDensity(b.thumbnail.context),
                                )
                            b.thumbnail.videoPlayer.setMediaUrl(
                                thumb = videoUrl,
                                url = videoUrl,
                                loop = true,
                                mute = true,
                                autoPlay = true,
                            )
                        }

                        // The still image is used only when there is no video URL.
                        thumb != null -> {
                            b.thumbnail.loadImage(thumb.resolveForDensity(b.thumbnail.context), placeholder, 0, null)
                        }

                        else -> b.thumbnail.imageView.setImageResource(0)
                    }
                }

                else -> Unit
            }
        }
        b.title.setTextOrHide(cardItem.title)
        b.subtitle.setTextOrHide(cardItem.subtitle)
        b.body.setTextOrHide(cardItem.body)
        // The shadow behind the top-left badge follows whether that badge has an icon resource, so
        // a badge without an icon leaves no shadow.
        b.topLeftBadgeShadow.setVisibleIf(cardItem.badges?.topLeft?.icon?.res)
        b.badge.bind(cardItem.badges?.topLeft)
        b.secondaryBadge.bind(cardItem.badges?.topRight)

        // A single tag is shown as is; several tags are cycled by a coroutine on the binder's scope.
        val tagBinding = b.imageTag
        val spinnerBinder = imageTagSpinnerBinder
        val spinner = cardItem.imageTagSpinner
        // The spinner is stored on every bind, even when an already running job is kept below.
        // That job is given the binder itself.
        spinnerBinder.spinner = spinner
        val tags = spinner?.imageTags
        if (tags == null) {
            // Null or single-tag items stop any cycling left from an earlier item, so it cannot
            // overwrite the tag bound here.
            spinnerBinder.job?.cancel(null)
            tagBinding.clearIconAndLabel()
        } else if (tags.size == 1) {
            spinnerBinder.job?.cancel(null)
            tagBinding.bindIconAndLabel(tags.first())
        } else {
            val job = spinnerBinder.job
            // A job that is still active is reused. For example, rebinding from a three-tag item
            // to a two-tag item keeps the same coroutine running.
            if (job == null || !job.isActive) {
                // saveState leaves the scope cancelled, and a launch in a cancelled scope never
                // runs, so a new scope is made first.
                if (!spinnerBinder.scope.isActive) {
                    spinnerBinder.scope = spinnerBinder.scopeFactory()
                }
                spinnerBinder.job = spinnerBinder.scope.launch {
                    bindImageTags(this, spinnerBinder, tagBinding)
                }
            }
        }
        b.imageOverlay.bindIconRow(cardItem.imageOverlay)

        // Taps on the card are handled by a RowClickListener built from the item and this holder.
        b.root.setOnClickListener(RowClickListener(0, cardItem, this))

        // Casino game cards get a tag built from their title, so a title "Blackjack" gives "Game
        // Blackjack". Other cards use their title, or a fixed label when it is null.
        if (cardItem.id.contains("CASINO_GAME_CARD")) {
            val gameNameTag = "Game %s".format(cardItem.title)
            b.root.setViewTag(gameNameTag)
        } else {
            b.root.setViewTag(cardItem.title ?: "Image Carousel Item")
        }
    }

    /**
     * Clears the holder for reuse. It returns null, so no state is carried into the next bind.
     */
    override fun saveState(): Parcelable? {
        val b = binding as MatchCardBinding

        val spinnerBinder = imageTagSpinnerBinder
        spinnerBinder.spinner = null
        // An inactive scope is replaced before cancelling. Either way the binder ends up holding a
        // cancelled scope, and cancelling it also stops any tag job launched in it.
        if (!spinnerBinder.scope.isActive) {
            spinnerBinder.scope = spinnerBinder.scopeFactory()
        }
        spinnerBinder.scope.cancel(null)
        b.imageTag.clearIconAndLabel()

        // Resetting the thumbnail is what lets the media-loading block in bind run again on the
        // next item.
        b.thumbnail.reset()

        b.title.setTextOrHide(null)

        b.subtitle.setTextOrHide(null)

        b.body.setTextOrHide(null)

        b.root.setOnClickListener(null)

        b.imageTag.clearIconAndLabel()

        b.imageOverlay.clearIconRow()

        b.secondaryBadge.clear()

        b.badge.clear()

        return null
    }
}
