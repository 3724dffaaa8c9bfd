/*
 * Fills a single-line title row from SingleLineTitleData and resets it for reuse. The title text,
 * style and margins go through applyLineStyle. A details icon appears only when the item has a
 * details navigation. Tapping the icon sends a NavigationItem action with that navigation and its
 * tag to the click listener. saveState clears the title and hides the icon, and it always returns
 * null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemSingleLineTitleBinding
import app.prefs.applyLineStyle
import app.prefs.resetTextView
import app.prefs.setGone
import app.ui.items.ActionItemSet
import app.ui.items.SingleLineTitleData
import app.listitems.ItemActionListener as ItemClickListener

class SingleLineTitleViewHolder2 :
    BaseViewHolder<SingleLineTitleData, ItemSingleLineTitleBinding> {

    constructor(
        parent: ViewGroup,
        clickListener: ItemClickListener
    ) : super(
        parent,
        SingleLineTitleInflater
    ) {
        this.clickListener = clickListener
    }

    val clickListener: ItemClickListener

    override fun bind(item: SingleLineTitleData, state: Parcelable?) {
        with(binding) {
            singleLineTitle.applyLineStyle(
                line = item.title?.resolve(root.context),
                lineStyle = item.lineStyle,
                bottomMarginRes = item.bottomMargin,
                startMarginRes = item.horizontalMargin
            )

            with(detailsIcon) {
                // let returns the non-null result of setOnClickListener, so the run branch is
                // taken only when detailsNavigation is null.
                item.detailsNavigation?.let { navigation ->
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // The action is built at tap time from the navigation and the item
                        // captured during this bind.
                        clickListener.onItemAction(item, ActionItemSet.NavigationItem(navigation, item.detailsNavigationTag))
                    }
                } ?: run {
                    visibility = View.GONE
                    setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Resets the title and removes the icon's listener, so a recycled row cannot fire a navigation
     * left over from an earlier item.
     */
    override fun saveState(): Parcelable? {
        with(binding) {
            singleLineTitle.resetTextView()

            detailsIcon.setGone()
            detailsIcon.setOnClickListener(null)
        }
        return null
    }

    /**
     * Handed to the base class constructor to inflate the title row's binding.
     */
    object SingleLineTitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSingleLineTitleBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemSingleLineTitleBinding.inflate(inflater, parent, attachToParent)
    }
}
