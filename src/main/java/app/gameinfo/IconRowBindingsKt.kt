/*
 * Shows or hides a stats row for an image overlay. Binding fills the icon and two text lines from
 * the overlay, while clearing hides the root and icon and empties both texts.
 */
package app.gameinfo

import app.prefs.bindTextStyle
import app.prefs.setGone
import app.prefs.setIcon
import app.prefs.setVisible
import app.rows.StatsRowBinding
import app.ui.items.ImageOverlay

fun StatsRowBinding.bindIconRow(imageOverlay: ImageOverlay?) {
    if (imageOverlay == null) {
        root.setGone()
    } else {
        root.setVisible()
        icon.setIcon(imageOverlay.icon)
        title.bindTextStyle(imageOverlay.line1)
        subtitle.bindTextStyle(imageOverlay.line2)
    }
}

fun StatsRowBinding.clearIconRow() {
    root.setGone()
    icon.setGone()
    title.bindTextStyle(null)
    subtitle.bindTextStyle(null)
}
