/*
 * Inflates the redesigned same-game-total row and assembles its binding from the root and five
 * looked-up children. Each of the six lookups throws NullPointerException naming the missing
 * resource, so a layout without one of these ids fails when the row is created rather than during
 * bind.
 */
package minonia

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ItemSameGameTotalRedesignBinding
import app.viewbinding.ViewFinder

object MinoNiaRedesignInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemSameGameTotalRedesignBinding {
  public override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean,
  ): ItemSameGameTotalRedesignBinding {
    // The parent is given for layout parameters only; attaching happens on the next line when the
    // flag is true, matching the attachToRoot meaning.
    val view = p1.inflate(R.layout.item_same_game_total_redesign, p2, false)
    if (p3) p2.addView(view)
    val id_lower_connector = ViewFinder.findChildViewById(R.id.award_card_single_action_button, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.award_card_single_action_button))
    val id_upper_connector = ViewFinder.findChildViewById(R.id.award_card_value_label, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.award_card_value_label))
    val id_divider = ViewFinder.findChildViewById(R.id.lower_divider, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.lower_divider))
    val id_odds_total = ViewFinder.findChildViewById(R.id.id_odds_total, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.id_odds_total))
    val id_selection_name = ViewFinder.findChildViewById(R.id.id_label, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.id_label))
    // A view with this id that is not an ImageView fails the cast with ClassCastException instead
    // of reaching the null check.
    val id_status_icon = ViewFinder.findChildViewById(R.id.status, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.status))
    // The root must be a ConstraintLayout or the cast throws; argument order has to match the
    // binding constructor's parameter order.
    return ItemSameGameTotalRedesignBinding(
        view as ConstraintLayout,
        id_lower_connector,
        id_upper_connector,
        id_divider,
        id_odds_total,
        id_status_icon
    )
  }
}
