/*
 * Inflates line_syle_via_layout and builds a LineSyleViaLayoutBinding from the views found in it.
 * Each required child is looked up by id in a fixed order, and the away and home team views are
 * wrapped in their own ScoreBinding. The first id that is not found ends the build with a
 * NullPointerException naming that resource. A single shared instance is exposed through the
 * companion.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MatchDetailBinding as LineSyleViaLayoutBinding
import app.ui.binding.ScoreBinding
import app.viewbinding.ViewFinder
import bet.thescore.android.ui.customview.SyleViaView
import bet.thescore.android.ui.customview.GameInfoHeader

public class LineSyleViaBindingInflater  : (LayoutInflater, ViewGroup, Boolean) -> LineSyleViaLayoutBinding {
  public override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): LineSyleViaLayoutBinding {
    // Inflating against p2 with attach set to false lets the parent supply layout params; p3 alone
    // decides whether the view is then added to p2.
    val view = p1.inflate(R.layout.line_syle_via_layout, p2, false)
    if (p3) {
      p2.addView(view)
    }
    val i = R.id.away_team
    // Each id is also kept in a local (i, i1, and so on) so that the matching throw below can name
    // it.
    val view1 = ViewFinder.find<android.view.View>(R.id.away_team,view)
    if(view1 != null) {
      // The away and home team views are passed on as ScoreBinding objects bound to them, not as
      // raw views.
      val scoreBinding = ScoreBinding.bind(view1)
      val i1 = R.id.away_team_syle_via_row
      val view2 = ViewFinder.find(R.id.away_team_syle_via_row,view) as SyleViaView?
      if(view2 != null) {
        val i2 = R.id.lower_divider
        val view3 = ViewFinder.find<android.view.View>(R.id.lower_divider,view)
        if(view3 != null) {
          val i3 = R.id.extra_information
          val view4 = ViewFinder.find(R.id.extra_information,view) as TextView?
          if(view4 != null) {
            val i4 = R.id.line_stub
            val view5 = ViewFinder.find(R.id.line_stub,view) as ViewStub?
            if(view5 != null) {
              val i5 = R.id.header
              val view6 = ViewFinder.find(R.id.header,view) as GameInfoHeader?
              if(view6 != null) {
                val i6 = R.id.home_team
                val view7 = ViewFinder.find<android.view.View>(R.id.home_team,view)
                if(view7 != null) {
                  val scoreBinding1 = ScoreBinding.bind(view7)
                  val i7 = R.id.home_team_syle_via_row
                  val view8 = ViewFinder.find(R.id.home_team_syle_via_row,view) as SyleViaView?
                  if(view8 != null) {
                    // The root is cast to ConstraintLayout, so a layout whose root is any other
                    // type throws ClassCastException here.
                    return LineSyleViaLayoutBinding(view as ConstraintLayout, scoreBinding,view2,view3,view4,view5,view6,scoreBinding1,view8, view as
                        ConstraintLayout)
                  }
                  throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i7)))
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i6)))
              }
              throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i5)))
            }
            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i4)))
          }
          throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i3)))
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i2)))
      }
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i1)))
    }
    // Checks run from away_team through home_team_syle_via_row. If both header and home_team are
    // missing, the message names header, because it is checked earlier.
    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
  }

  public companion object {
    public val INFLATER: LineSyleViaBindingInflater = LineSyleViaBindingInflater()
  }
}
