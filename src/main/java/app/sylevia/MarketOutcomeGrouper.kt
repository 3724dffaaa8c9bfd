/*
 * Builds an ordered map from selection type to bet options by asking MarketSelectionTransformer
 * for the options of each side that a market type defines. Moneylines contribute away and home
 * entries, three-way moneylines add a draw between them, spreads give away and home spread
 * entries, and totals give over and under. Any other market type adds nothing. The map's insertion
 * order is the order of the groups, and each value is whatever createSelectionsOfType returns for
 * that side.
 */
package app.sylevia

import app.bet.ui.BetOption
import app.bet.ui.SelectionNameType
import app.selection.model.Market2
import app.selection.model.Market2.MarketType
import app.selection.model.MarketSelection2.SelectionType

/**
 * Groups the selections of a Market card by their market outcomes, where each outcome type has a
 * list of each selection (i.e body line or team) with the outcome
 */
class MarketOutcomeGrouper(private val marketSelectionTransformer: MarketSelectionTransformer) {
    /**
     * Returns an empty map when markets is empty. Keys are shared across markets, so a later
     * market of the same kind replaces the earlier list while the key keeps its first position.
     * For markets [MONEYLINE A, SPREAD B, MONEYLINE C] the order is AWAY_MONEYLINE,
     * HOME_MONEYLINE, AWAY_SPREAD, HOME_SPREAD, with both moneyline lists taken from C.
     */
    fun groupMarketsByOutcome(
        markets: ArrayList<Market2>,
        selectionNameType: SelectionNameType,
    ): LinkedHashMap<SelectionType, List<BetOption>> {
        return LinkedHashMap<SelectionType, List<BetOption>>().apply {
            markets.forEach { market ->
                // The group selections in order is based on the market type.
                // For spreads and moneylines it is [away, home] while totals are [over, under]
                when (market.marketType) {
                    // Each put passes the whole market.selections list plus a type, so picking the
                    // matching selections is left to createSelectionsOfType and the same list is
                    // handed over once per side.
                    MarketType.MONEYLINE -> {
                        put(
                            SelectionType.AWAY_MONEYLINE,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.AWAY_MONEYLINE,
                                selectionNameType,
                            ),
                        )
                        put(
                            SelectionType.HOME_MONEYLINE,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.HOME_MONEYLINE,
                                selectionNameType,
                            ),
                        )
                    }

                    // THREE_WAY_MONEYLINE reuses the AWAY_MONEYLINE and HOME_MONEYLINE keys of
                    // MONEYLINE. If a MONEYLINE market came first, those keys already exist, so
                    // DRAW lands after HOME_MONEYLINE. For example, [MONEYLINE,
                    // THREE_WAY_MONEYLINE] yields AWAY_MONEYLINE, HOME_MONEYLINE, DRAW.
                    MarketType.THREE_WAY_MONEYLINE -> {
                        put(
                            SelectionType.AWAY_MONEYLINE,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.AWAY_MONEYLINE,
                                selectionNameType,
                            ),
                        )
                        put(
                            SelectionType.DRAW,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.DRAW,
                                selectionNameType,
                            ),
                        )
                        put(
                            SelectionType.HOME_MONEYLINE,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.HOME_MONEYLINE,
                                selectionNameType,
                            ),
                        )
                    }

                    MarketType.SPREAD -> {
                        put(
                            SelectionType.AWAY_SPREAD,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.AWAY_SPREAD,
                                selectionNameType,
                            ),
                        )
                        put(
                            SelectionType.HOME_SPREAD,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.HOME_SPREAD,
                                selectionNameType,
                            ),
                        )
                    }

                    // The OVER and UNDER keys are not shared with any other market type here, so
                    // only TOTAL markets fill them.
                    MarketType.TOTAL -> {
                        put(
                            SelectionType.OVER,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.OVER,
                                selectionNameType,
                            ),
                        )
                        put(
                            SelectionType.UNDER,
                            marketSelectionTransformer.createSelectionsOfType(
                                marketName = market.name,
                                selections = market.selections,
                                type = SelectionType.UNDER,
                                selectionNameType,
                            ),
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
