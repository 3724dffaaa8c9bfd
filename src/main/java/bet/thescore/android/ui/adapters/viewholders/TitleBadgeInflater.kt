/*
 * Inflates the title-badge row and wraps its LinearLayout root, BadgeView, title and subtitle in
 * the binding. When any of those three views is absent, it throws NullPointerException naming that
 * view's resource.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import bet.thescore.android.tsb.common.R
import app.rows.BadgeRowBinding as ItemTitleBadgeBinding
import bet.thescore.android.ui.customview.BadgeView

object TitleBadgeInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemTitleBadgeBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean
  ): ItemTitleBadgeBinding {
    // attachToParent is not passed to inflate. The view is added to parent afterwards only when
    // the flag is true, so the binding wraps the row itself either way.
    val view = inflater.inflate(R.layout.item_title_badge, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    val id = R.id.badgeView
    val badgeView = view.findViewById<BadgeView?>(id)
    if (badgeView == null) {
      throw NullPointerException("Missing required view with ID: " + view.getResources()
        .getResourceName(id))
    } else {
      return ItemTitleBadgeBinding(
        view as LinearLayout,
        badgeView,
        view.findViewById<TextView?>(R.id.title) ?: let {
          throw NullPointerException(
            "Missing required view with ID: " + view.getResources().getResourceName(R.id.title)
          )
        },
        view.findViewById<TextView?>(R.id.subtitle) ?: let {
          throw NullPointerException(
            "Missing required view with ID: " + view.getResources().getResourceName(R.id.subtitle)
          )
        }
      )
    }
  }
}
