/*
 * Inflates item_syle_via and builds an ItemSyleViaBinding from its grid view, divider and title,
 * with one shared instance in the companion. Four ids are checked in order, and the first one
 * missing ends the build with a NullPointerException that names it.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import betlibbinding.ItemSyleViaBinding
import app.viewbinding.ViewFinder
import bet.thescore.android.ui.customview.SyleViaView

public class SyleViaItemBindingInflater  : (LayoutInflater, ViewGroup, Boolean) ->
    ItemSyleViaBinding {
  public override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): ItemSyleViaBinding {
    // Attach stays false at inflation so the parent only supplies layout params; p3 decides
    // whether the view is then added.
    val view = p1.inflate(R.layout.item_syle_via, p2, false)
    if (p3) {
      p2.addView(view)
    }
    val i = R.id.navTabsNavHome
    val view1 = ViewFinder.find(R.id.navTabsNavHome,view) as ConstraintLayout?
    if(view1 != null) {
      val i1 = R.id.syle_via_grid_view
      val view2 = ViewFinder.find(R.id.syle_via_grid_view,view) as SyleViaView?
      if(view2 != null) {
        val i2 = R.id.lower_divider
        val view3 = ViewFinder.find<View>(R.id.lower_divider,view)
        if(view3 != null) {
          val i3 = R.id.title
          val view4 = ViewFinder.find(R.id.title,view) as TextView?
          if(view4 != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return ItemSyleViaBinding(view as ConstraintLayout, view2,view3,view4)
          }
          throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i3)))
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i2)))
      }
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i1)))
    }
    // For example, a layout without navTabsNavHome fails here even when every later id exists,
    // because that check comes first.
    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
  }

  public companion object {
    public val INFLATER: SyleViaItemBindingInflater = SyleViaItemBindingInflater()
  }
}
