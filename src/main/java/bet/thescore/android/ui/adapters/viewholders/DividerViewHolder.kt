package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import app.binding.FrameLayoutPairBinding
import app.prefs.setMargins
import app.ui.items.DividerData
import mathutils.round

class DividerViewHolder(
    parent: ViewGroup,
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FrameLayoutPairBinding
) : BaseViewHolder<DividerData, FrameLayoutPairBinding>(parent, bindingInflater) {
    /**
     * Outer margins come from marginStart/End and the divider's own margins from paddingStart/End;
     * all four are dimension resource ids.
     */
    override fun bind(item: DividerData, savedState: Parcelable?) = with(binding) {
        layout.setMargins(
            left = dimenToDp(this, item.marginStart),
            right = dimenToDp(this, item.marginEnd)
        )
        divider.setMargins(
            left = dimenToDp(this, item.paddingStart),
            right = dimenToDp(this, item.paddingEnd)
        )
        layout.setBackgroundColor(ContextCompat.getColor(divider.context, item.backgroundColor))
        divider.setBackgroundColor(ContextCompat.getColor(divider.context, item.dividerColor))
    }

    /**
     * Rebinding a default DividerData resets margins and colours before recycling; nothing is
     * saved.
     */
    override fun saveState(): Parcelable? {
        bind(DividerData(), null)
        return null
    }

    companion object {
        /**
         * getDimension yields pixels as a Float; this returns that pixel size rounded to an Int.
         */
        @JvmStatic
        fun dimenToDp(binding: FrameLayoutPairBinding, @DimenRes dimen: Int): Int =
            binding.layout.context.resources.getDimension(dimen).round()
    }
}
