/*
 * Inflates the featured game card layout and gathers its child views into an
 * ItemFeaturedGameCardBinding. Each required view is looked up by ID, and a missing one stops
 * inflation with a NullPointerException that names that resource. Because the lookups run in
 * sequence, the first missing ID in that order is the one reported. The inflated root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.viewbinding.ViewFinder
import bet.thescore.android.exoplayer.ExoPlayerView
import app.rows.VideoActionBinding as ItemFeaturedGameCardBinding
import bet.thescore.android.ui.customview.ActionButton

object FeaturedGameCardInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemFeaturedGameCardBinding {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemFeaturedGameCardBinding {
        // Inflated with attachToRoot false, then added to viewGroup by hand when the flag is set.
        // In that case viewGroup must be non-null or the !! throws.
        val view = layoutInflater.inflate(R.layout.item_featured_game_card, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // The same pattern repeats for every view. When ViewFinder.find returns null, the run
        // branch reads the view's Resources only to name the missing ID in the exception.
        val viewFinder = ViewFinder.find<TextView>(R.id.clock_image, view) ?: run {
            val resources = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.clock_image)))
        }
        val viewFinder2 = ViewFinder.find<ImageButton>(R.id.five_bet, view) ?: run {
            val resources2 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources2.getResourceName(R.id.five_bet)))
        }
        val viewFinder3 = ViewFinder.find<ActionButton>(R.id.linearContainer, view) ?: run {
            val resources3 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources3.getResourceName(R.id.linearContainer)))
        }
        val viewFinder4 = ViewFinder.find<ImageView>(R.id.image, view) ?: run {
            val resources4 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources4.getResourceName(R.id.image)))
        }
        val viewFinder5 = ViewFinder.find<ImageView>(R.id.featured_game_card_image, view) ?: run {
            val resources5 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources5.getResourceName(R.id.featured_game_card_image)))
        }
        // The result is discarded: featured_game_card_tags must exist, but it is not part of the
        // binding.
        ViewFinder.find<LinearLayout>(R.id.featured_game_card_tags, view) ?: run {
            val resources6 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources6.getResourceName(R.id.featured_game_card_tags)))
        }
        val viewFinder6 = ViewFinder.find<ImageView>(R.id.featured_game_card_logo, view) ?: run {
            val resources7 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources7.getResourceName(R.id.featured_game_card_logo)))
        }
        val viewFinder7 = ViewFinder.find<FrameLayout>(R.id.featured_game_card_overlay, view) ?: run {
            val resources8 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources8.getResourceName(R.id.featured_game_card_overlay)))
        }
        val viewFinder8 = ViewFinder.find<TextView>(R.id.title, view) ?: run {
            val resources9 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources9.getResourceName(R.id.title)))
        }
        // Like the tags container, featured_game_card_content is only checked for presence.
        ViewFinder.find<ConstraintLayout>(R.id.featured_game_card_content, view) ?: run {
            val resources10 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources10.getResourceName(R.id.featured_game_card_content)))
        }
        // Arguments are positional: the root, then the eight views found above in lookup order,
        // then the ExoPlayerView found inline. That inline lookup runs last, so its ID is checked
        // only after every other one has passed.
        return ItemFeaturedGameCardBinding(view as ConstraintLayout, viewFinder, viewFinder2, viewFinder3, viewFinder4, viewFinder5, viewFinder6, viewFinder7, viewFinder8, ViewFinder.find<ExoPlayerView>(R.id.featured_game_card_title, view) ?: run {
            val resources11 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources11.getResourceName(R.id.featured_game_card_title)))
        })
    }
}
