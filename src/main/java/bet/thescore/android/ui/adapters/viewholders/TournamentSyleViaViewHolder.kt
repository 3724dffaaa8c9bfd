/*
 * Holder for a tournament bet-selector row: a grid of market buttons, a stacked matchup header, a
 * divider and a row-level click. The buttons are created once per holder in init; each bind then
 * fills them from the item's lineItems through the base class's bindOptions. bindMarketButton adds
 * live-game handling: when the header's game state is LIVE, the points label and both trend arrows
 * are hidden. saveState clears the selection, the matchup views and their listener, the buttons
 * and the root click, then returns null. TournamentSyleViaInflater builds the binding by hand from
 * item_tournament_bet_selector.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.bet.ui.BetOption
import app.bet.ui.SyleViaItem
import app.bet.ui.TournamentSyleViaData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setGone
import app.ui.binding.SyleViaMatchUpBinding as ItemTournamentBetSelectorBinding
import bet.thescore.android.ui.customview.SyleViaView
import bet.thescore.android.ui.customview.MarketButton
import bet.thescore.android.ui.customview.StackedMatchUpHeader
import bet.thescore.betlib.data.ui.betting.GameStatus

class TournamentSyleViaViewHolder(
    parent: ViewGroup,
    clickListener: ItemClickListener,
    currentTimeMillis: () -> Long
) : BaseSyleViaViewHolder<TournamentSyleViaData, ItemTournamentBetSelectorBinding>(
    parent,
    TournamentSyleViaInflater,
    clickListener,
    currentTimeMillis
) {
    init {
        // Populating here runs once per holder, not on every bind, so bind only rebinds existing
        // buttons.
        populateButtons(binding.selector, BET_SELECTORS)
    }

    override fun bindMarketButton(
        button: MarketButton,
        option: BetOption,
        item: TournamentSyleViaData,
        animate: Boolean
    ) {
        // Throws ClassCastException if this holder is given any other SyleViaItem type.
        val data = item as TournamentSyleViaData
        // The base binding runs first, so the live-specific label and trend changes below are
        // applied last.
        super.bindMarketButton(button, option, data, animate)

        // Any null along the header chain counts as not live, so points and trend are shown.
        val isLive =
            data.matchupHeaderData?.headerData?.gameState == GameStatus.LIVE
        // Example: a LIVE game gets a null label, and any other state gets pointsTitle. isFavorite
        // is passed either way.
        button.setLabel(if (isLive) null else option.pointsTitle, option.isFavorite)
        if (!isLive) {
            // Trend is only bound for games that are not live; live games hide both arrows
            // instead.
            button.bindTrend(option.trendUpdate)
        } else {
            button.binding.trendIndicatorIncrease.setGone()
            button.binding.trendIndicatorDecrease.setGone()
        }
    }

    override fun bind(item: ListItem, savedState: Parcelable?) {
        with(binding) {
            // Throws ClassCastException for any other ListItem type.
            val data = item as TournamentSyleViaData
            bindOptions(selector, data.lineItems, data)
            // Without header data, bindMatchup is skipped and the header is not updated by this
            // bind.
            data.matchupHeaderData?.let { header ->
                matchUp.bindMatchup(
                    header,
                    true,
                    data.hideScores,
                    false,
                    false,
                    SelectionForwarder(this@TournamentSyleViaViewHolder, data)
                )
            }

            divider.visibility =
                if (data.shouldHideDivider) View.GONE else View.VISIBLE
            // The matchup is bound above even when it is then hidden here.
            matchUp.visibility =
                if (data.shouldHideInfoContainer) View.GONE else View.VISIBLE

            // Row taps are dispatched with action code 2, the data and this holder.
            root.setOnClickListener(
                ItemClickDispatcher(2, data, this@TournamentSyleViaViewHolder)
            )
        }
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            // The selection, the matchup's header, event and status data and its selection
            // listener are all dropped, so the recycled view keeps no reference to the previous
            // item.
            selectedOptionIds = null
            matchUp.clearFlowContainer()
            matchUp.headerData = null
            matchUp.eventData = null
            matchUp.statusData = null
            matchUp.selectionListener = null
            clearButtons(selector)
            root.setOnClickListener(null)
        }
        return null
    }
}

/**
 * Serves as the inflate function handed to the base holder by TournamentSyleViaViewHolder.
 */
object TournamentSyleViaInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemTournamentBetSelectorBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemTournamentBetSelectorBinding {
        val root = p1.inflate(R.layout.item_tournament_bet_selector, p2, false)
        // p2 must be non-null whenever p3 is true.
        if (p3) p2!!.addView(root)
        val syleViaGridView = ViewBindings.findChildViewById<SyleViaView>(root, R.id.syle_via_grid_view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.syle_via_grid_view)))
        val divider = ViewBindings.findChildViewById<View>(root, R.id.lower_divider)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.lower_divider)))
        val infoContainer = ViewBindings.findChildViewById<StackedMatchUpHeader>(root, R.id.info_container)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.info_container)))
        // Arguments are positional: root, grid view, lower_divider, info_container. The cast
        // throws ClassCastException if the layout root is not a ConstraintLayout.
        return ItemTournamentBetSelectorBinding(
            root as ConstraintLayout,
            syleViaGridView,
            divider,
            infoContainer
        )
    }
}
