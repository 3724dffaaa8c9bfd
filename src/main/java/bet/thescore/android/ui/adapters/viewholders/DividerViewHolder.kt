/*
 * Binds a divider row from DividerData. The outer layout takes the item's start and end margins
 * and its background colour. The divider line uses the item's padding values as its own left and
 * right margins, plus its own colour. saveState rebinds a default DividerData, so a recycled
 * holder returns to the default look, and it saves nothing.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import bet.thescore.android.databinding.ItemListDividerBinding
import app.prefs.setMargins
import app.ui.items.DividerData
import kotlin.math.roundToInt

class DividerViewHolder(
    parent: ViewGroup,
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListDividerBinding
) : BaseViewHolder<DividerData, ItemListDividerBinding>(parent, bindingInflater) {
    override fun bind(item: DividerData, savedState: Parcelable?) = with(binding) {
        layout.setMargins(
            leftMargin = dimenToDp(this, item.marginStart),
            rightMargin = dimenToDp(this, item.marginEnd)
        )
        divider.setMargins(
            leftMargin = dimenToDp(this, item.paddingStart),
            rightMargin = dimenToDp(this, item.paddingEnd)
        )
        layout.setBackgroundColor(ContextCompat.getColor(divider.context, item.backgroundColor))
        divider.setBackgroundColor(ContextCompat.getColor(divider.context, item.dividerColor))
    }

    override fun saveState(): Parcelable? {
        bind(DividerData(), null)
        return null
    }

    companion object {
        @JvmStatic
        fun dimenToDp(binding: ItemListDividerBinding, @DimenRes dimen: Int): Int =
            binding.layout.context.resources.getDimension(dimen).roundToInt()
    }
}
