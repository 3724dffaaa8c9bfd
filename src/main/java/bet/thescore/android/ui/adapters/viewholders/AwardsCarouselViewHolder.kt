/*
 * Shows one award tile in a carousel and reports taps on it to the list's listener. bind casts the
 * item, hands it to the carousel view and sets a tap handler that reads the tile from that bind.
 * saveState removes the handler again. The inflater object builds the binding from the
 * item_awards_count layout.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.rows.AwardsCarouselBinding
import app.ui.items.AwardsCountsCarouselData
import bet.thescore.android.R

/**
 * An award tile of the account menu's awards carousel: its title and count (AwardsCountsCarouselView);
 * a tap hands the tile's cta action to the list.
 */
class AwardsCarouselViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, AwardsCarouselBinding>(parent, AwardsCarouselInflater) {

    override fun bind(item: ListItem, state: Parcelable?) {
        // Any other ListItem type makes this cast throw.
        val tile = item as AwardsCountsCarouselData
        binding.carousel.setModel(tile)
        // A tile with no cta, or a cta with no action item, ignores the tap.
        binding.carousel.setOnClickListener { tile.ctaItem?.actionItem?.let { clickListener.onItemAction(tile, it) } }
    }

    override fun saveState(): Parcelable? {
        // Removing the lambda drops its hold on the old tile, so a recycled view cannot report it.
        binding.carousel.setOnClickListener(null)
        return null
    }

    object AwardsCarouselInflater : (LayoutInflater, ViewGroup, Boolean) -> AwardsCarouselBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): AwardsCarouselBinding =
            AwardsCarouselBinding.bind(inflater.inflate(R.layout.item_awards_count, parent, attachToParent))
    }
}
