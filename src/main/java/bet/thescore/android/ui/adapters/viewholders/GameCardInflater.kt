/*
 * Builds the game-card binding by hand: it inflates the item_game_card layout, finds each required
 * child by id, and assembles them, including nested stats-row and video-overlay bindings, into one
 * binding object. A missing child makes it throw a NullPointerException naming the resource. Being
 * a (LayoutInflater, ViewGroup, Boolean) function, it can be passed wherever such an inflater
 * factory is expected.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.tsb.common.R
import app.rows.MatchCardBinding as ItemGameCardBinding
import app.rows.StatsRowBinding
import app.rows.VideoOverlayBinding
import bet.thescore.android.ui.customview.BadgeView
import bet.thescore.android.ui.thumbnail.ThumbnailView
import app.viewbinding.ViewFinder as ChildViewFinder

object GameCardInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemGameCardBinding {
    override fun invoke(li: LayoutInflater, parent: ViewGroup, attached: Boolean): ItemGameCardBinding {
        // Inflating with attachToRoot false returns the card itself rather than the parent, while
        // still taking layout params from the parent.
        val view = li.inflate(R.layout.item_game_card, parent, false)
        // Attaching by hand keeps the attached flag meaningful even though the inflate call above
        // never attaches.
        if (attached) {
            parent.addView(view)
        }
        // The nullable cast lets a missing view reach the elvis throw; a view of the wrong type
        // throws ClassCastException instead.
        val cardName = ChildViewFinder.find(R.id.card_name, view) as TextView?
            ?: throw missingView(view, R.id.card_name)
        // The stats binding is built on the found child view, so its own children must exist
        // inside that view.
        val stats = StatsRowBinding.bind(
            ChildViewFinder.find<View>(R.id.stats, view) ?: throw missingView(view, R.id.stats)
        )
        // Overlay children are searched only inside the overlay view, not across the whole card.
        val videoOverlay = (ChildViewFinder.find<View>(R.id.video_overlay, view) ?: throw missingView(view, R.id.video_overlay)).let {
            // Children of the overlay are reported against the overlay's own resources
            val imageContainer = ChildViewFinder.find(R.id.image_container, it) as ConstraintLayout?
                ?: throw missingView(it, R.id.image_container)
            val playButton = ChildViewFinder.find(R.id.play_button, it) as ImageView?
                ?: throw missingView(it, R.id.play_button)
            val durationText = ChildViewFinder.find(R.id.duration_text, it) as TextView?
                ?: throw missingView(it, R.id.duration_text)
            // The overlay root must be a FrameLayout, or this cast throws ClassCastException.
            VideoOverlayBinding(it as FrameLayout, imageContainer, playButton, durationText)
        }
        val cardTime = ChildViewFinder.find(R.id.card_time, view) as TextView?
            ?: throw missingView(view, R.id.card_time)
        val thumbnail = ChildViewFinder.find(R.id.thumbnail, view) as ThumbnailView?
            ?: throw missingView(view, R.id.thumbnail)
        val cardScore = ChildViewFinder.find(R.id.card_score, view) as TextView?
            ?: throw missingView(view, R.id.card_score)
        val badge = ChildViewFinder.find(R.id.badge, view) as BadgeView?
            ?: throw missingView(view, R.id.badge)
        val logo = ChildViewFinder.find(R.id.logo, view) as ImageView?
            ?: throw missingView(view, R.id.logo)
        val secondaryBadge = ChildViewFinder.find(R.id.secondary_badge, view) as BadgeView?
            ?: throw missingView(view, R.id.secondary_badge)
        val topLeftBadgeShadow = ChildViewFinder.find<View>(R.id.top_left_badge_shadow, view)
            ?: throw missingView(view, R.id.top_left_badge_shadow)
        // The card root must be a ConstraintLayout for this cast to succeed.
        return ItemGameCardBinding(
            view as ConstraintLayout,
            cardName,
            stats,
            videoOverlay,
            cardTime,
            thumbnail,
            cardScore,
            badge,
            logo,
            secondaryBadge,
            topLeftBadgeShadow,
        )
    }

    /**
     * Returned rather than thrown, so each lookup can use it after an elvis; getResourceName turns
     * the id into its full resource name for the message.
     */
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
