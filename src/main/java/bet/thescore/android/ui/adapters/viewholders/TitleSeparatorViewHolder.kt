package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.prefs.bindTextStyle
import app.prefs.setTextOrHide
import app.rows.BadgeRowBinding
import app.ui.items.TitleBadgeData

/**
 * Shows a title with its separator text and an optional badge; a missing separator or badge is
 * hidden.
 */
class TitleSeparatorViewHolder(
    parent: ViewGroup,
    inflater: (LayoutInflater, ViewGroup, Boolean) -> BadgeRowBinding
) : BaseViewHolder<TitleBadgeData, BadgeRowBinding>(parent, inflater) {

    override fun bind(item: TitleBadgeData, state: Parcelable?) {
        with(binding) {
            title.bindTextStyle(item.title)
            subtitle.bindTextStyle(item.separator)
            badge.bind(item.badge)
        }
    }

    /**
     * Clears both texts and the badge. It returns null because no state is kept.
     */
    override fun saveState(): Parcelable? {
        with(binding) {
            title.setTextOrHide(null)
            subtitle.setTextOrHide(null)
            badge.bind(null)
        }
        return null
    }
}
