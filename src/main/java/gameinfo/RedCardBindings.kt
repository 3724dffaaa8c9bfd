package gameinfo

import android.view.View
import android.widget.TextView
import app.matchup.IconResources

/**
 * Shows a team's red-card indicator when it has at least one red card, with the count when the
 * indicator is a TextView; null or zero hides it. The indicator carries its own drawable, so
 * iconResources (the header's theme) leaves it unchanged.
 */
fun View.bindRedCards(redCards: Int? = null, iconResources: IconResources = IconResources.Light) {
    val count = redCards ?: 0
    visibility = if (count > 0) View.VISIBLE else View.GONE
    if (this is TextView) {
        text = if (count > 0) count.toString() else null
    }
}
