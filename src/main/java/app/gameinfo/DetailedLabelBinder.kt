/*
 * Binds an optional ImageTag onto a detailed label row: a null tag hides the row, otherwise the
 * row is shown and its icon and three text views are filled from the tag.
 */
package app.gameinfo

import app.prefs.bindTextStyle
import app.prefs.setGone
import app.prefs.setIcon
import app.prefs.setVisible
import app.rows.DetailedLabelBinding
import app.ui.items.ImageTag

object DetailedLabelBinder {

    fun bind(
        detailedLabelBinding: DetailedLabelBinding,
        imageTag: ImageTag?
    ) {
        val view = detailedLabelBinding.root
        if (imageTag == null) {
            view.setGone()
            return
        }
        view.setVisible()
        detailedLabelBinding.icon.setIcon(imageTag.icon)
        detailedLabelBinding.label.bindTextStyle(imageTag.label)
        detailedLabelBinding.subLabel.bindTextStyle(imageTag.subLabel)
        detailedLabelBinding.footer.bindTextStyle(imageTag.footer)
        detailedLabelBinding.footer.setVisible()
    }
}
