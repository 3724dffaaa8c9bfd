/*
 * Shows either a single price caption or a block of game info, depending on the viewType fixed at
 * construction. bind and saveState branch on the same value, so each cast of the binding matches
 * the layout that was inflated.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.binding.FrameTextBinding
import app.binding.QuadTextBinding
import app.prefs.setTextOrHide
import app.ui.items.JalvedorTotalOddsItem
import app.ui.items.GameInfoData
import app.listitems.ListItem
import bet.thescore.android.R

/**
 * Serves two layouts picked by viewType. 0 expects a JalvedorTotalOddsItem in a FrameTextBinding;
 * any other value expects GameInfoData in a QuadTextBinding, so the inflater must match the type.
 */
class OddsAndGameInfoViewHolder(
    parent: ViewGroup,
    inflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    private val viewType: Int,
) : BaseViewHolder<ListItem, ViewBinding>(parent, inflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        when (viewType) {
            0 -> {
                item as JalvedorTotalOddsItem
                with(binding as FrameTextBinding) {
                    // The caption shows the item's price as its only content.
                    captionText.setTextOrHide(item.price)
                }
            }

            else -> {
                item as GameInfoData
                (binding as QuadTextBinding). apply {
                    footerText.setTextOrHide((item.superText)?.let { root.context.getString(it) })
                    // The title uses the literal description, else the description resource. When
                    // that is blank and there is no date, null is passed. Otherwise a date, when
                    // present, replaces the text. For example, a description with a date shows the
                    // date's description, and no description, resource or date gives null.
                    titleText.setTextOrHide((item.description ?: item.descriptionRes?.let { root.context.getString(it) }).let {
                            if (it.isNullOrBlank() && item.date == null) null
                            else item.date?.describe(root.context) ?: it
                        })
                    valueText.setTextOrHide(item.subText)
                    // The text style is set on every bind, not only when the holder is created.
                    valueText.setTextAppearance(R.style.ParagraphSmallWhite)
                }
            }
        }
    }

    override fun saveState(): Parcelable? {
        when (viewType) {
            0 -> {
                with(binding as FrameTextBinding) {
                    // This branch clears the caption through setTextOrHide, while the other branch
                    // sets the texts to null directly.
                    captionText.setTextOrHide(null)
                }
            }

            else -> {
                (binding as QuadTextBinding).apply {
                    footerText.text = null
                    titleText.text = null
                    valueText.text = null
                }
            }
        }
        // Nothing is saved; saveState only clears the views.
        return null
    }
}
