/*
 * Binds a checkable filter pill from an EvriLiaItem. Each bind resolves the title, picks the
 * background by variant, sets the checked state and icon, and routes taps on both the pill and its
 * icon to the same item action. saveState blanks and hides the views so a recycled holder shows
 * nothing stale until it is bound again.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.rows.CheckableCellBinding
import app.prefs.setIcon
import app.prefs.bindTextStyle
import app.prefs.setGone as gone
import app.prefs.setVisible as visible
import app.ui.items.EvriLiaItem
import app.listitems.ItemActionListener as ItemClickListener
import bet.thescore.android.R
import bet.thescore.android.data.Icon

class FilterPillViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) :
    BaseViewHolder<EvriLiaItem, CheckableCellBinding>(parent, CheckableCellBinding::inflate) {

    /**
     * Captured once at construction so that non-lounge variants can get it back after a recycled
     * view was given the lounge drawable.
     */
    private val defaultBackground = binding.root.background

    override fun bind(data: EvriLiaItem, payload: Parcelable?) {
        with(binding) {
            val text = data.titleText.text.resolve(root.context)
            applyRootVisibility(text)
            // A null title hides the pill and ends binding here, so the background, check state,
            // icon and listeners are not updated for this item.
            if (text == null) return
            // The lounge background is set only for PARLAY_LOUNGE; other variants get the
            // original background back.
            if (data.variant == EvriLiaItem.Variant.PARLAY_LOUNGE) {
                root.setBackgroundResource(R.drawable.bg_colored_rounded_corner)
            } else {
                root.background = defaultBackground
            }
            rootView.isChecked = data.isSelected
            applyIcon(data)
            label.bindTextStyle(data.titleText)
            root.setOnClickListener { clickListener.onItemAction(data) }
            icon.setOnClickListener { clickListener.onItemAction(data) }
        }
    }

    private fun CheckableCellBinding.applyRootVisibility(title: String?) = with(root) {
        when (title) {
            null -> gone()
            else -> visible()
        }
    }

    /**
     * Clears the label style and icon drawable and hides both the root and the icon; no state is
     * saved, so it returns null.
     */
    override fun saveState(): Parcelable? = with(binding) {
        root.gone()
        label.bindTextStyle(null)
        icon.apply {
            setImageDrawable(null)
            gone()
        }
        null
    }

    private fun CheckableCellBinding.applyIcon(data: EvriLiaItem): Unit = with(icon) {
        val icons = data.icons?.icons
        val color: Int
        val res: Int
        // Selection takes precedence: a selected pill shows a white checkmark. Otherwise a
        // non-empty icon list gives a chevron tinted by variant, for example orange for WARNING.
        // With no icons the icon view is hidden and setIcon is skipped.
        when {
            data.isSelected -> {
                res = R.drawable.ic_checkmark
                color = R.color.white
            }
            (!icons.isNullOrEmpty()) || data.isSelected -> {
                res = R.drawable.ic_chevron_right
                color = when (data.variant) {
                    EvriLiaItem.Variant.WARNING -> R.color.orange
                    EvriLiaItem.Variant.PARLAY_LOUNGE -> R.color.ufc_type_primary
                }
            }
            else -> {
                gone()
                return
            }
        }
        icon.setIcon(Icon(res = res, tintColor = color))
    }
}
