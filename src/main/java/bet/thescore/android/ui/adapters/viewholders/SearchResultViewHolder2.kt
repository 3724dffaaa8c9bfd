/*
 * Shows a search result as a title with colored favorite matches above a subtitle, and wires a
 * click listener on the root. The root's background and bottom margin are chosen from the ordinal
 * of the item's context value, picking a top, middle or bottom style with a larger gap after the
 * bottom one. saveState removes the texts, spans and listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import app.binding.TwoTextLayoutBinding
import app.customdialog.ViewHolderClickListener
import app.prefs.setTextOrHide
import app.prefs.clearSpans
import app.prefs.setMargins
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import bet.thescore.android.R
import bet.thescore.android.ui.search.SearchResultItem
import ui.text.spans.setColorSpan

class SearchResultViewHolder2(
    parent: ViewGroup,
    val clickListener: ItemClickListener,
) : BaseViewHolder<ListItem, ViewBinding>(parent, TwoTextLayoutBinding::inflate) {
    override fun bind(item: ListItem, payload: Parcelable?) {
        with(item as SearchResultItem) {
            val bind = binding as TwoTextLayoutBinding

            bind.secondText.setTextOrHide(text)
            // With no favorites, the title gets the default text color. Otherwise spans are added
            // and the color is left as it was.
            val noFavoriteSpans = favorites.isEmpty()
            with(bind.secondText) {
                if (noFavoriteSpans) {
                    setTextColor(context.getColor(R.color.textColor))
                } else {
                    // The builder copies the title text that was just set; each favorite adds a
                    // color span, and the result replaces the text.
                    val spannableString = SpannableStringBuilder(text)
                    favorites.forEach { spannableString.setColorSpan(context, it) }
                    text = spannableString
                }
            }
            bind.firstText.setTextOrHide(subtitle)

            // The listener receives the code 4, this holder and the item.
            bind.root.setOnClickListener(ViewHolderClickListener(4, this@SearchResultViewHolder2, this@with))
            // Background and bottom margin depend on the item's state
            with(bind.root) {
                // Ordinals 0 to 2 choose top, middle or bottom styling, and only the bottom adds
                // the spacingBig margin. Any other ordinal leaves the background and margin from
                // the previous binding.
                when (item.context.ordinal) {
                    0 -> {
                        setBackgroundResource(R.drawable.item_background_rounded_10_search_top)
                        setMargins(bottomMargin = 0)
                    }

                    1 -> {
                        setBackgroundColor(context.getColor(R.color.searchMiddle))
                        setMargins(bottomMargin = 0)
                    }

                    2 -> {
                        setBackgroundResource(R.drawable.item_background_rounded_10_search_bottom)
                        setMargins(bottomMargin = resources.getDimensionPixelOffset(R.dimen.spacingBig))
                    }
                }
            }
        }
    }

    override fun saveState(): Parcelable? {
        with(binding as TwoTextLayoutBinding) {
            secondText.setTextOrHide(null)
            // Spans are cleared on whatever text remains after the reset; when the text is null
            // the call is skipped.
            secondText.text?.clearSpans()
            firstText.setTextOrHide(null)
            root.setOnClickListener(null)
        }
        // Returns null, so no view state is kept between bindings.
        return null
    }
}
