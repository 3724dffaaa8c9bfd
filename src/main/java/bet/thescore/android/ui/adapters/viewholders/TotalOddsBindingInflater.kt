/*
 * Inflates item_event_statistics_layout and, after checking that both total odds views exist,
 * builds a FrameTextBinding, used here as ItemBetslipTotalOddsBinding. One instance is shared
 * through the companion.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.FrameTextBinding as ItemBetslipTotalOddsBinding
import app.viewbinding.ViewFinder

public class TotalOddsBindingInflater  : (LayoutInflater, ViewGroup, Boolean) -> ItemBetslipTotalOddsBinding {
  public override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ItemBetslipTotalOddsBinding {
    // The parent only supplies layout params here; the view joins p2 only when p3 is true.
    val view = p1.inflate(R.layout.item_event_statistics_layout, p2, false)
    if (p3) {
      p2.addView(view)
    }
    val i = R.id.total_odds_value
    val view1 = ViewFinder.find(R.id.total_odds_value,view) as TextView?
    if(view1 != null) {
      val i1 = R.id.total_odds_label
      val view2 = ViewFinder.find(R.id.total_odds_label,view) as TextView?
      if(view2 != null) {
        // The root is cast to FrameLayout, so any other root type throws ClassCastException.
        return ItemBetslipTotalOddsBinding(view as FrameLayout, view1)
      }
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i1)))
    }
    // The value id is checked before the label id, so it is the one named if both are missing.
    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
  }

  public companion object {
    public val INFLATER: TotalOddsBindingInflater = TotalOddsBindingInflater()
  }
}
