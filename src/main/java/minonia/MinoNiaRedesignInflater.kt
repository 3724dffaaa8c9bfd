package minonia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ItemSameGameTotalRedesignBinding
import app.viewbinding.ViewFinder

/**
 * Has the (inflater, parent, attach) function shape that BaseViewHolder takes, so this object can
 * be passed in directly as the inflater.
 */
object MinoNiaRedesignInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemSameGameTotalRedesignBinding {
  public override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean,
  ): ItemSameGameTotalRedesignBinding {
    // Inflates without attaching so the parent supplies layout params; attaching is left to p3.
    val view = p1.inflate(2131624251, p2, false)
    if (p3) p2.addView(view)
    // Each lookup fails fast and names the missing resource, so a layout without a required child
    // crashes at inflation rather than later in bind.
    val id_lower_connector = ViewFinder.findChildViewById(2131427791, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427791))
    val id_upper_connector = ViewFinder.findChildViewById(2131427793, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427793))
    val id_divider = ViewFinder.findChildViewById(2131427925, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427925))
    val id_odds_total = ViewFinder.findChildViewById(2131428623, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131428623))
    val id_selection_name = ViewFinder.findChildViewById(2131428979, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131428979))
    val id_status_icon = ViewFinder.findChildViewById(2131429165, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131429165))
    // The layout root must be a ConstraintLayout; any other root fails this cast.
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
