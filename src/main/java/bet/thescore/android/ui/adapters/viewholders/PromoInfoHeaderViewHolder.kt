/*
 * Binds a promo header's title, description and highlight text. It shows a tappable details view
 * only when the item has a navigation target or bottom sheet data. saveState returns null, so
 * nothing is restored; it clears the row by dropping the click listener, hiding the details view
 * and clearing the three texts.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import databinding.ItemPromoInfoHeaderBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.ui.items.ActionItemSet
import app.ui.items.PromoInfoHeaderData
import app.prefs.setTextOrHide

class PromoInfoHeaderViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) :
    BaseViewHolder<PromoInfoHeaderData, ItemPromoInfoHeaderBinding>(parent, PromoInfoHeaderInflater) {
    override fun bind(
        item: PromoInfoHeaderData,
        state: Parcelable?,
    ) {
        binding.run {
            detailsTitle.setTextOrHide(item.title)
            detailsDescription.setTextOrHide(item.description)
            totalBalanceAmount.setTextOrHide(item.highlightText)
            detailsInfo.run {
                // Either source makes the view visible. For example, a null detailsNavigation with
                // non-null bottomSheetData still shows it, with a null navigationItem.
                isVisible = item.detailsNavigation != null || item.bottomSheetData != null
                val navigationItem =
                    item.detailsNavigation
                        ?.let { navigation -> ActionItemSet.NavigationItem(navigation, item.detailsNavigationTag) }
                // Reads the visibility set just above, so the listener is attached only when there
                // is something to act on.
                if (isVisible) {
                    setOnClickListener(
                        ClickActionListener(
                            navigationItem,
                            this,
                            this@PromoInfoHeaderViewHolder,
                            item,
                            0,
                        ),
                    )
                }
            }
        }
    }

    override fun saveState() = null.also {
        binding.run {
            detailsTitle.setTextOrHide(null)
            detailsInfo.run {
                setOnClickListener(null)
                isGone = true
            }
            detailsDescription.setTextOrHide(null)
            totalBalanceAmount.setTextOrHide(null)
        }
    }
}
