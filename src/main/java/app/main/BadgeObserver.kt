/*
 * Shows the live tab's badge from a pair of badge text and visibility flag, styling it with the
 * tab badge text appearance, background and text colours, and vertical offset on every update. A
 * null pair is logged and the badge is left unchanged.
 */
package app.main

import bet.thescore.android.R
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat as ContextColors
import logging.Logger
import bet.thescore.android.ui.main.MainActivity

class BadgeObserver(val activity: MainActivity) : Observer<Pair<String?, Boolean?>?> {
  override fun onChanged(value: Pair<String?, Boolean?>?) {
    if (value == null && Pair::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${Pair::class.simpleName}, not emitting data.")
    } else {
      val pair = value as Pair<String?, Boolean?>
      val text = pair.first
      // The visibility flag must be non-null: the cast to Boolean throws if the pair's second
      // element is null.
      val isVisible = pair.second as Boolean
      activity.binding.navigationView.getOrCreateBadge(R.id.navTabsNavLive).run {
        setTextAppearance(R.style.TabBadgeText)
        ContextColors.getColor(activity, R.color.tab_badge_background).let(this::setBackgroundColor)
        ContextColors.getColor(activity, R.color.tab_badge_text).let(this::setBadgeTextColor)
        this.text = text
        setVisible(isVisible)
        maxCharacterCount = 3
        verticalOffset = activity.resources.getDimensionPixelSize(R.dimen.tab_badge_vertical_offset)
      }
    }
  }
}
