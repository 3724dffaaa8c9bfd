/*
 * Inflates the opening-hours row and wraps it in ItemOpenHoursBinding. When the day or time
 * TextView is missing, it throws NullPointerException naming the missing view's resource.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemOpenHoursBinding

object ItemOpenHoursInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemOpenHoursBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean
  ): ItemOpenHoursBinding {
    // The row is inflated unattached and added to parent by hand only when attachToParent is true.
    // The root view is passed to the binding twice: once cast as the ConstraintLayout root and
    // once as the third argument.
    val view = inflater.inflate(R.layout.item_open_hours, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    val id = R.id.day
    val day = view.findViewById<TextView>(id)
    if (day == null) {
      throw NullPointerException("Missing required view with ID: " + view.getResources()
        .getResourceName(id))
    } else {
      return ItemOpenHoursBinding(
        view as ConstraintLayout,
        day,
        view,
        view.findViewById<TextView>(R.id.time) ?: let {
          throw NullPointerException(
            "Missing required view with ID: " + view.getResources().getResourceName(
              R.id.time
            )
          )
        }
      )
    }
  }
}
