/*
 * Binds a row with a title and two subtitles; each one is filled from its own tag through
 * bindTextAndIcon. saveState saves nothing and resets all three TextViews instead: it hides them,
 * removes their compound drawables and passes null to bindTextStyle. This way a recycled holder
 * shows no text, icon or style left over from the previous item. The nested factory supplies the
 * inflater for the base class.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.gameinfo.bindTextAndIcon
import app.listitems.ItemActionListener
import app.prefs.bindTextStyle
import app.prefs.setGone
import app.rows.ItemTitleSubtitleToolbarBinding
import app.ui.items.TitleSubtitleToolbarData

/**
 * A [BaseViewHolder] for a [TitleSubtitleToolbarData] item
 */
class TitleSubtitleViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener
) : BaseViewHolder<TitleSubtitleToolbarData, ItemTitleSubtitleToolbarBinding>(parent, TitleSubtitleBindingFactory.FACTORY) {

    override fun bind(item: TitleSubtitleToolbarData, savedState: Parcelable?) = with(binding) {
        title.bindTextAndIcon(item.titleTag)
        subtitle1.bindTextAndIcon(item.firstSubtitleTag)
        subtitle2.bindTextAndIcon(item.secondSubtitleTag)
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            title.setGone()
            // Clearing all four sides removes any drawable left from an earlier bind, whichever
            // side it was set on.
            title.setCompoundDrawables(null, null, null, null)
            title.bindTextStyle(null)

            subtitle1.setGone()
            subtitle1.setCompoundDrawables(null, null, null, null)
            subtitle1.bindTextStyle(null)

            subtitle2.setGone()
            subtitle2.setCompoundDrawables(null, null, null, null)
            subtitle2.bindTextStyle(null)
        }
        return null
    }

    /** Inflates an [ItemTitleSubtitleToolbarBinding]. */
    class TitleSubtitleBindingFactory : (LayoutInflater, ViewGroup, Boolean) -> ItemTitleSubtitleToolbarBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ItemTitleSubtitleToolbarBinding =
            ItemTitleSubtitleToolbarBinding.inflate(p1, p2, p3)

        companion object {
            val FACTORY = TitleSubtitleBindingFactory()
        }
    }
}
