package app.jalvedor.mapper

import app.graphql.adapters5.DraftLegFragment2
import app.deeplink.ModelListMapper
import app.graphql.adapters5.DraftLeg2

/**
 * Maps [DraftLegFragment2] from the jalvedor GQL response to domain models. Should be consumed by
 * [DraftLegMapper].
 */
class SelectionMapper(
    private val marketSelectionBuilder: MarketSelectionMapper,
    private val jalvedorErrorBuilder: JalvedorErrorMapper,
    private val buyPointOptionBuilder: BuyPointOptionMapper,
    private val marketTrendBuilder: TrendMapper,
) : ModelListMapper<DraftLegFragment2, DraftLeg2>() {
    /**
     * Nested lists are mapped one to one, so the domain leg keeps the same count and order of
     * point options and errors as the response.
     */
    override fun toDomain(
        model: DraftLegFragment2,
    ): DraftLeg2 =
        DraftLeg2(
            id = model.id,
            marketSelection =
                marketSelectionBuilder.map(model.marketSelection.jalvedorMarketSelectionFragment),
            buyPointOptions = model.buyPointOptions.map {
                // Each option goes through its fragment only; no filtering happens here.
                buyPointOptionBuilder.map(it.buyPointOptionFragment)
            },
            errors = model.errors.map {
                // Errors are kept per leg, separate from the slip-level errors.
                jalvedorErrorBuilder.map(it.jalvedorErrorFragment)
            },
            marketTrend = marketTrendBuilder.map(model.marketSelectionOddsTrend),
            eventName = model.eventName,
            startsAt = model.startAt,
            marketName = model.marketName,
            marketSelectionRequiresAcceptance = model.marketSelectionRequiresAcceptance,
            marketStartsAt = model.marketStartAt,
        )
}
