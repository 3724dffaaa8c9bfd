/*
 * Inflates a scrolling toolbar layout into containerView. When built, it gives the toolbar a
 * tinted close icon as its navigation icon.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ToolbarScrollBinding
import app.prefs.setNavigationIconWithTint
import bet.thescore.android.data.Icon
import app.ui.items.ActionItemSet
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder

class ToolbarHolder(
    containerView: View,
    val clickListener: (ActionItemSet?) -> Unit
) {

    /**
     * Attach is true, so the toolbar layout is added to containerView itself, and the holder keeps
     * only the binding.
     */
    val binding = ToolbarScrollBinding.inflate(
        LayoutInflater.from(containerView.context),
        containerView as? ViewGroup,
        true
    )
    val ctaBinder = CommonCtaBinder()

    init {
        binding.toolbar.setNavigationIconWithTint(
            Icon(R.drawable.ic_close, R.color.game_info_chevron_dark)
        )
    }
}
