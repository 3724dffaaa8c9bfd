/*
 * Inflates the multiline text item and uses its LinearLayout root both as the binding's root and
 * as the container the holder fills with lines.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import bet.thescore.android.R
import databinding.ItemMultilineTextBinding

object MultilineTextBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemMultilineTextBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): ItemMultilineTextBinding {
        return inflater.inflate(R.layout.item_multiline_text, parent, false).let { v ->
            if (attach) parent.addView(v)
            if (v == null) throw NullPointerException("rootView")
            val contentView = v as LinearLayout
            // The same view fills both binding slots, so the lines are added directly into the
            // root.
            ItemMultilineTextBinding(contentView, contentView)
        }
    }
}
