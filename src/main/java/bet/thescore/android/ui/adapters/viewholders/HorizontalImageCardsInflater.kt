/*
 * Inflates the horizontal image cards layout by hand and wraps it in its view binding. It fails
 * fast with a NullPointerException naming the resource when the chip_flow child is absent.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bet.thescore.android.R
import bet.thescore.android.betlib.databinding.HorizontalImageCardsLayoutBinding

object HorizontalImageCardsInflater : (LayoutInflater, ViewGroup, Boolean) -> HorizontalImageCardsLayoutBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): HorizontalImageCardsLayoutBinding {
        // Inflated detached so the layout root is returned; with true, inflate would return the
        // parent instead. Adding to the parent is therefore a separate step.
        val view = inflater.inflate(R.layout.horizontal_image_cards_layout, parent, false)
        if (attachToParent) parent.addView(view)
        val chipFlow = ViewBindings.findChildViewById<Flow>(view, R.id.chip_flow)
        if (chipFlow == null) {
            val id = view.resources.getResourceName(R.id.chip_flow)
            throw NullPointerException("Missing required view with ID: " + id)
        }
        // The same inflated root fills two binding slots, and the cast throws if the layout's root
        // is not a ConstraintLayout.
        return HorizontalImageCardsLayoutBinding(view as ConstraintLayout, chipFlow, view)
    }
}
