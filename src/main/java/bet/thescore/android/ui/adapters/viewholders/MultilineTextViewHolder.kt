/*
 * Shows a list of text lines by creating one styled TextView per line inside the binding's
 * LinearLayout. bind only adds views and saveState removes them all, so a rebind without saveState
 * in between would stack the new lines under the old ones.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import bet.thescore.android.R
import databinding.ItemMultilineTextBinding
import app.prefs.applyLineStyle
import app.ui.items.TextStyle2
import app.ui.items.MultiLineTextData
import app.listitems.ListItem

class MultilineTextViewHolder(
    parent: ViewGroup,
    inflater: (LayoutInflater, ViewGroup, Boolean) -> ItemMultilineTextBinding
) : BaseViewHolder<ListItem, ViewBinding>(parent, inflater) {

    override fun bind(item: ListItem, state: Parcelable?) {
        val itemData = item as MultiLineTextData
        val element = binding as ItemMultilineTextBinding
        val contentLayout = element.contentLayout
        // Margins come from dimension resource ids on the item and are truncated to whole pixels.
        val bottomMargin = contentLayout.context.resources.getDimension(itemData.bottomMargin).toInt()
        val horizontalMargin = contentLayout.context.resources.getDimension(itemData.horizontalMargin).toInt()
        for((iterator, textItem) in itemData.lines.withIndex()) {
            // Styles are matched to lines by index, and missing ones fall back to DEFAULT. For
            // example, three lines with one style give lines two and three the default style.
            val lineStyle = itemData.lineStyles.getOrNull(iterator) ?: TextStyle2.DEFAULT
            // The themed context makes the new TextView pick up the LaneAndLineText style.
            val textView = TextView(ContextThemeWrapper(contentLayout.context, R.style.LaneAndLineText))
            textView.applyLineStyle(
                line = textItem.resolve(element.rootView.context),
                lineStyle = lineStyle
            )

            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // Only the last line gets the bottom margin. With three lines, index 2 is the one
            // equal to lastIndex.
            lp.setMargins(
                horizontalMargin,
                0,
                horizontalMargin,
                if (iterator == itemData.lines.lastIndex) bottomMargin else 0
            )
            contentLayout.addView(textView, lp)
        }
    }

    override fun saveState(): Parcelable? {
        val element = binding as ItemMultilineTextBinding
        // Removing every line view leaves the container empty for the next bind.
        element.contentLayout.removeAllViews()
        return null
    }
}
