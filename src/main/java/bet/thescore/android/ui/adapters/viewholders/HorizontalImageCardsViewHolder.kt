/*
 * Binds a row of clickable image cards laid out by a ConstraintLayout Flow, loading their images
 * through an ImageLoader fetched lazily from Koin. bind walks the item's images in order, reusing
 * a card already in the parent when its tag matches the image path and creating, loading and
 * wiring a new card otherwise. The Flow is then pointed at those card ids. saveState undoes this
 * by hiding the row, emptying the Flow and removing every card, so the next bind starts from an
 * empty parent.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setGone
import app.prefs.setVisible
import app.ui.items.ActionItemSet
import app.ui.misc.ImageLoader
import bet.thescore.android.betlib.databinding.HorizontalImageCardsLayoutBinding
import bet.thescore.android.ui.customview.CustomHorizontalImageCard
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ui.items.HorizontalImageCardsData

class HorizontalImageCardsViewHolder(parent: ViewGroup, val clickListener: ItemClickListener?) : BaseViewHolder<ListItem, HorizontalImageCardsLayoutBinding>(parent, HorizontalImageCardsInflater), KoinComponent {
    /**
     * Resolved from Koin only on first use, with synchronized initialization.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ImageLoader>() }

    override fun bind(item: ListItem, payload: Parcelable?) {
        val data = item as HorizontalImageCardsData
        // One slot per image, and the Flow lays cards out in this order: three images give three
        // ids in list order, whether each card was reused or new.
        val ids = IntArray(data.imageList.size)
        binding.apply {
            root.setVisible()
            data.imageList.forEachIndexed { i, chip ->
                val path = chip.image.mdpi
                // Cards are tagged with their image path so existing ones are reused
                val existingCard = rgFlowParent.findViewWithTag<CustomHorizontalImageCard>(path)
                if (existingCard != null) {
                    ids[i] = existingCard.id
                } else {
                    val newCard = CustomHorizontalImageCard(root.context)
                    // A generated id is needed because the Flow references its children by id.
                    newCard.id = View.generateViewId()
                    ids[i] = newCard.id
                    newCard.tag = chip.image.mdpi
                    // The density-resolved image loads asynchronously, and the handler receives
                    // the result for this card only.
                    presenterLazy.value.loadAsync(root.context, chip.image.resolveForDensity(root.context), HorizontalImageResultHandler(newCard))
                    newCard.binding.root.setOnClickListener { clickListener?.onItemAction(data, ActionItemSet.NavigationItem(chip.navigation)) }
                    rgFlowParent.addView(newCard)
                }
            }
            // This replaces the Flow's whole list, so any card not named here stays in the parent
            // but is no longer laid out by the Flow.
            chipFlow.referencedIds = ids
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            root.setGone()
            chipFlow.referencedIds = intArrayOf()
            // toList copies the matches before removal, so the view tree is not changed while
            // descendants is still being walked.
            rgFlowParent.descendants.filter(ImageCardPredicate).toList().forEach { rgFlowParent.removeView(it) }
        }
        return null
    }
}
