/*
 * Binds two kinds of ticker item into the same inflated row. A TickerUiModel fills the four
 * score-board texts, and a tap sends the listener a navigation action. Any other item is treated
 * as TickerData and gets an ItemClickListener built with type 5. saveState removes whichever click
 * listener bind set.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.ticker.model.TickerData
import app.ui.items.ActionItemSet
import app.ui.viewholders.ItemClickListener
import bet.thescore.android.R
import components.UiAction
import components.toNavigation
import entrants.TickerUiModel

/**
 * A ticker row: each entrant's name and score (a marketplace tickers carousel's card). A tap hands
 * the ticker's navigation item to the click listener; saveState detaches the listener again.
 */
class TickerViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) :
    BaseViewHolder<ListItem, ViewBinding>(parent, TickerInflater) {

    override fun bind(item: ListItem, state: Parcelable?) {
        // Returning here keeps a TickerUiModel away from the TickerData cast below; any other item
        // that is not TickerData makes that cast throw.
        if (item is TickerUiModel) return bindTicker(item)
        binding.root.setOnClickListener(ItemClickListener(5, item as TickerData, this))
    }

    private fun bindTicker(item: TickerUiModel) {
        val root = binding.root
        // The !! throws if the layout lacks one of these ids; a null entrant leaves its texts
        // empty.
        root.findViewById<TextView>(R.id.score_board_away_name)!!.text = item.firstEntrant?.name
        root.findViewById<TextView>(R.id.score_board_away_score)!!.text = item.firstEntrant?.scoreText
        root.findViewById<TextView>(R.id.score_board_home_name)!!.text = item.secondEntrant?.name
        root.findViewById<TextView>(R.id.score_board_home_score)!!.text = item.secondEntrant?.scoreText
        root.setOnClickListener {
            // An action that is not Navigate gives the NavigationItem a null navigation.
            clickListener.onItemAction(item, ActionItemSet.NavigationItem((item.action as? UiAction.Navigate)?.target?.toNavigation(), null))
        }
    }

    override fun saveState(): Parcelable? {
        binding.root.setOnClickListener(null)
        return null
    }
}
