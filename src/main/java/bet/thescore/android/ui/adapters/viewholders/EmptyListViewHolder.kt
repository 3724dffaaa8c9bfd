/*
 * Shows one subtext line for an empty list. bind uses a fixed message for a known empty-state
 * kind, or the item's own string when no kind is given, and saveState blanks the line.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.EmptySubtextBinding
import app.prefs.setTextOrHide
import app.ui.items.EmptyListSubtextItem

class EmptyListViewHolder(
    parent: ViewGroup,
    inflater: Function3<LayoutInflater, ViewGroup, Boolean, EmptySubtextBinding>
) : BaseViewHolder<EmptyListSubtextItem, EmptySubtextBinding>(parent, inflater) {

    override fun bind(item: EmptyListSubtextItem, state: Parcelable?) {
        with(binding) {
            val emptyStateText = item.emptyStateText
            if (emptyStateText != null) {
                // Only ERROR and NO_CONNECTION have a string resource; any other kind maps to
                // null, and then no text is set.
                val emptyStateRes = when (emptyStateText) {
                    EmptyStateText.ERROR -> R.string.empty_list_error
                    EmptyStateText.NO_CONNECTION -> R.string.error_message_no_connection
                    else -> null
                }

                if (emptyStateRes != null) {
                    emptyListSubtext.setTextOrHide(root.context.getText(emptyStateRes))
                }
            } else {
                emptyListSubtext.setTextOrHide(item.emptyStateString)
            }
        }
    }

    /**
     * Hides the subtext so that a recycled holder starts blank; nothing is saved.
     */
    override fun saveState(): Parcelable? {
        binding.emptyListSubtext.setTextOrHide(null)
        return null
    }
}
