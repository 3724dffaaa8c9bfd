/*
 * Converts one draft leg fragment into a DraftLeg2, copying its plain event and market fields. The
 * nested parts are delegated: the market selection to MarketSelectionMapper, each buy-point option
 * to PointsMapper, each error to JalvedorErrorMapper and the selection trend to TrendMapper.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.DraftLegFragment2
import app.deeplink.ModelListMapper
import jalvedor.DraftLeg as DraftLeg2

/**
 * Maps [DraftLegFragment2] from the jalvedor GQL response to domain models. Should be consumed by
 * [DraftLegMapper].
 */
class SelectionMapper(
    private val marketSelectionBuilder: MarketSelectionMapper,
    private val jalvedorErrorBuilder: JalvedorErrorMapper,
    private val buyPointOptionBuilder: PointsMapper,
    private val marketTrendBuilder: TrendMapper,
) : ModelListMapper<DraftLegFragment2, DraftLeg2>() {
    override fun toDomain(
        model: DraftLegFragment2,
    ): DraftLeg2 =
        DraftLeg2(
            id = model.id,
            marketSelection =
                marketSelectionBuilder.map(model.marketSelection.jalvedorMarketSelectionFragment),
            buyPointOptions = model.buyPointOptions.mapTo(ArrayList()) {
                // Each option is unwrapped to its buyPointOptionFragment and mapped one at a time
                // into a fresh ArrayList, keeping the server order.
                buyPointOptionBuilder.map(it.buyPointOptionFragment)
            },
            errors = model.errors.mapTo(ArrayList()) {
                // Errors follow the same pattern and keep their order, so an empty errors list
                // yields an empty ArrayList.
                jalvedorErrorBuilder.map(it.jalvedorErrorFragment)
            },
            marketTrend = marketTrendBuilder.map(model.marketSelectionOddsTrend),
            eventName = model.eventName,
            startAt = model.startAt,
            marketName = model.marketName,
            marketSelectionRequiresAcceptance = model.marketSelectionRequiresAcceptance,
            marketStartsAt = model.marketStartAt,
        )
}
