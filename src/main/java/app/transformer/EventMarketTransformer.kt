/*
 * Derives short display strings from the markets in AodsThemeLocals. Each method finds the first
 * market of a wanted type, picks a selection through
 * MarketSelectionTransformer.firstSelectionOfTypes and formats its odds or points. A method
 * returns null when the market, its selections, the chosen selection or the value is absent.
 */
package app.transformer

import app.sylevia.MarketOutcomeGrouper as AmountAdapter4
import app.sylevia.MarketSelectionTransformer
import app.entrants.EntrantsMerger
import app.event.ui.HeaderDataTransformer
import app.selection.model.Market2
import app.selection.model.MarketSelection2
import app.shelves.AodsThemeLocals

/**
 * marketTransformers is a plain constructor parameter and is not kept as a property.
 */
class EventMarketTransformer constructor(
    val entrantsTransfomer: EntrantsMerger,
    marketTransformers: AmountAdapter4,
    val headerDataTransformer: HeaderDataTransformer
) {
    fun getOutcomeName(
        locals: AodsThemeLocals,
        marketType: Market2.MarketType,
        type: MarketSelection2.SelectionType
    ): String? {
        return locals.markets.firstOrNull { it.marketType == marketType }
            ?.selections?.let { MarketSelectionTransformer.firstSelectionOfTypes(it, type) }?.odds?.formattedOdds
    }

    /**
     * OVER and UNDER are both passed to firstSelectionOfTypes; if its result has points whose
     * formattedPoints is 48.5, the label is T:48.5.
     */
    fun getTotalLabel(locals: AodsThemeLocals): String? {
        return locals.markets.firstOrNull { it.marketType == Market2.MarketType.TOTAL }?.selections?.let {
            MarketSelectionTransformer.firstSelectionOfTypes(
                it,
                MarketSelection2.SelectionType.OVER,
                MarketSelection2.SelectionType.UNDER
            )
        }?.points?.let {
            "T:${it.formattedPoints}"
        }
    }

    fun getSpreadLabel(
        locals: AodsThemeLocals,
        type: MarketSelection2.SelectionType
    ): String? {
        val marketType = Market2.MarketType.SPREAD
        return locals.markets.find {
            it.marketType == marketType
        }
            ?.selections?.let {
            MarketSelectionTransformer.firstSelectionOfTypes(
                it,
                type
            )?.points?.formattedPoints
        }
    }
}
