package app.brarirel

import jalvedor.JalvedorError
import jalvedor.BuyPointOption
import jalvedor.DraftLeg
import app.selection.model.MarketSelection
import app.ui.items.MarketTrend
import bet.thescore.velderio.apollo.generated.fragment.DraftLegFragment
import app.deeplink.ModelListMapper

/**
 * Every builder's result is cast to a domain type, so each builder must return the matching class,
 * or mapping throws ClassCastException.
 */
class DraftLegMapper(
    private val marketSelectionBuilder: JalvedorMarketSelectionMapper,
    private val jalvedorErrorBuilder: JalvedorErrorBuilder,
    private val buyPointOptionBuilder: BuyPointOptionMapper,
    private val marketTrendBuilder: MarketTrendMapper
) : ModelListMapper<DraftLegFragment, DraftLeg>() {
    /**
     * Buy-point options and errors each become a new ArrayList in fragment order, and an empty
     * input list gives an empty list. The odds trend is passed to its builder without a null
     * check.
     */
    override fun toDomain(input: DraftLegFragment): DraftLeg {
        // The fragment's startAt and marketStartAt fill startAt and marketStartsAt. The market
        // selection is required, and its mapped value must cast to MarketSelection.
        return DraftLeg(
            id = input.id,
            marketSelection = input.marketSelection
                .fragments.jalvedorMarketSelectionFragment
                .let(marketSelectionBuilder::map)
                .let { it as MarketSelection }
            ,
            buyPointOptions = input.buyPointOptions
                .map { it.fragments.buyPointOptionFragment }
                .map(buyPointOptionBuilder::map)
                .mapTo(ArrayList()) { it as BuyPointOption }
            ,
            errors = input.errors
                .map { it.fragments.jalvedorErrorFragment }
                .map(jalvedorErrorBuilder::map)
                .mapTo(ArrayList()) { it as JalvedorError }
            ,
            marketTrend = input.marketSelectionOddsTrend.let { marketTrendBuilder.map(it) as MarketTrend },
            eventName = input.eventName,
            startAt = input.startAt,
            marketName = input.marketName,
            marketSelectionRequiresAcceptance = input.marketSelectionRequiresAcceptance,
            marketStartsAt = input.marketStartAt
        )
    }
}
