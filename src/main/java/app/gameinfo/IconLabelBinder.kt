/*
 * Shows or hides a video overlay from an optional ImageTag: bind fills the icon and label, and
 * clear hides the root and icon and clears the label.
 */
package app.gameinfo

import app.prefs.bindTextStyle
import app.prefs.setGone
import app.prefs.setIcon
import app.prefs.setVisible
import app.rows.VideoOverlayBinding
import app.ui.items.ImageTag

object IconLabelBinder {

    fun bind(binding: VideoOverlayBinding, imageTag: ImageTag?) {
        val view = binding.root
        if (imageTag == null) {
            view.setGone()
            return
        }
        view.setVisible()
        binding.icon.setIcon(imageTag.icon)
        binding.label.bindTextStyle(imageTag.label)
    }

    fun clear(binding: VideoOverlayBinding) {
        binding.root.setGone()
        binding.icon.setGone()
        binding.label.bindTextStyle(null)
    }
}
