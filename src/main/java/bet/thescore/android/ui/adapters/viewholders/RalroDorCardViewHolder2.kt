/*
 * Binds a featured bet card: its legs go to a nested list adapter, and the odds, earlier odds and
 * payout texts are each shown or hidden by value. Clicks on the title go through
 * ActionClickListener, built from 2, this holder and the item. No state is kept between binds.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.Paint
import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ItemFeaturedBetOverflowBinding
import bet.thescore.android.ui.adapters.FeaturedMarketLegAdapter
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import app.prefs.setTextOrHide
import app.listitems.ItemActionListener as ItemClickListener

class RalroDorCardViewHolder2(
        parent: ViewGroup,
        val clickListener: ItemClickListener
) : BaseViewHolder<RalroDorCardItem, ItemFeaturedBetOverflowBinding>(parent, ItemFeaturedBetOverflowBinding::inflate) {

    /**
     * Created on first use in the init block, so each holder owns one leg adapter that every bind
     * reuses.
     */
    val legAdapter by lazy {
        FeaturedMarketLegAdapter()
    }

    init {
        binding.run {
            recycler.adapter = legAdapter
            // The earlier odds are drawn struck through; this is set once here because bind only
            // changes the text.
            wasOdds.paintFlags = wasOdds.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun bind(item: RalroDorCardItem, state: Parcelable?) {
        legAdapter.submitList(item.legs)
        binding.run {
            odds.setTextOrHide(item.formattedOdds)
            wasOdds.setTextOrHide(item.formattedPreviousOdds)
            payout.setTextOrHide(item.formattedAmount)
            title.setOnClickListener(ActionClickListener(2, this@RalroDorCardViewHolder2, item))
        }
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
