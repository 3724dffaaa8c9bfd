/*
 * Inflates the same-game-total item layout and builds its binding, looking up each required child
 * by id and failing fast when one is absent. Inflation always passes attachToRoot false, and the
 * boolean argument decides afterwards whether the view is added to the parent, so the parent still
 * supplies layout parameters either way.
 */
package minonia

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ItemSameGameTotalBinding
import app.viewbinding.ViewFinder

object MinoNiaInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemSameGameTotalBinding {
  public override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean,
  ): ItemSameGameTotalBinding {
    val view = p1.inflate(R.layout.item_same_game_total, p2, false)
    if (p3) p2.addView(view)
    // A missing view throws NullPointerException whose message carries the resource name of the
    // absent id.
    val id_compose = ViewFinder.findChildViewById(R.id.id_compose, view) as ComposeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.id_compose))
    // The barrier is looked up only to confirm it exists; a missing one throws like the other
    // required views.
    ViewFinder.findChildViewById(R.id.jalvedor_info_barrier_top, view) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.jalvedor_info_barrier_top))
    val id_background = ViewFinder.findChildViewById<View>(R.id.checked_imageView, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.checked_imageView))
    val id_divider = ViewFinder.findChildViewById<View>(R.id.lower_divider, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.lower_divider))
    val id_caption = ViewFinder.findChildViewById(R.id.id_caption, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.id_caption))
    // The root must be a ConstraintLayout, else the cast throws; the same instance is passed for
    // two binding slots below.
    val layout = view as ConstraintLayout
    val id_label = ViewFinder.findChildViewById(R.id.id_label, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.id_label))
    return ItemSameGameTotalBinding(
        layout,
        id_compose,
        id_background,
        id_divider,
        id_caption,
        layout,
        id_label
    )
  }
}
