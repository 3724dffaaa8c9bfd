/*
 * Hides an icon-text row and clears its title and subtitle, binding no data.
 */
package app.gameinfo

import app.prefs.bindTextStyle
import app.prefs.setGone
import app.rows.IconTextPairBinding

object PlaceholderBinder {
    fun bind(binding: IconTextPairBinding) {
        binding.root.setGone()
        binding.icon.setGone()
        binding.title.bindTextStyle(null)
        binding.subtitle.bindTextStyle(null)
    }
}
