/*
 * Binds an optional image overlay into the empty-state view of the coordinator screen. An overlay
 * makes that view visible, sets its icon and two text lines, and then resyncs the footer. Null
 * hands the view to PlaceholderBinder instead.
 */
package app.listfragment

import androidx.lifecycle.Observer
import app.binding.CoordinatorScreenBinding
import app.gameinfo.PlaceholderBinder
import app.prefs.bindTextStyle
import app.prefs.setIcon
import app.prefs.setVisible
import app.ui.items.ImageOverlay
import bet.thescore.android.ui.recyclerview.ListFragment

class OverlayObserver<T>(
    private val adapter: ListFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val overlay = value as ImageOverlay?
        when {
            overlay != null -> {
                // The fragment's binding must be a CoordinatorScreenBinding, or this cast throws.
                with((adapter.requireBinding() as CoordinatorScreenBinding).emptyState) {
                    root.setVisible()
                    icon.setIcon(overlay.icon)
                    subtitle.bindTextStyle(overlay.line2)
                    title.bindTextStyle(overlay.line1)
                }
                adapter.syncFooterVisibility()
            }
            else -> PlaceholderBinder.bind((adapter.requireBinding() as CoordinatorScreenBinding).emptyState)
        }
    }
}
