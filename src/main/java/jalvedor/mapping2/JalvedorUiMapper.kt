/*
 * Turns a GraphQL fragment into a GarraTor2. It builds a lookup from selection id to raw id, then
 * maps the draft bet through BetTicketMapper. The total stake and the optional potential return go
 * through the toBet extension in BetMappers, and the error list goes through JalvedorErrorMapper.
 */
package jalvedor.mapping2

import app.jalvedor.mapper.BetTicketMapper
import app.jalvedor.mapper.JalvedorErrorMapper
import app.graphql.adapters5.GarraTorFragment2
import app.deeplink.ModelListMapper
import datamappers.BetMappers
import melvedor.GarraTor2

/**
 * Maps the quick jalvedor fragment into the domain model. Draft bet, totals and errors are
 * delegated to the injected mappers.
 */
class JalvedorUiMapper(
    private val draftBetBuilder: BetTicketMapper,
    private val jalvedorErrorBuilder: JalvedorErrorMapper
) : ModelListMapper<GarraTorFragment2, GarraTor2>() {

    override fun toDomain(apolloModel: GarraTorFragment2): GarraTor2 {
        val marketSelections = apolloModel.marketSelections

        // LinkedHashMap keeps the fragment's selection order; if two selections share an id, the
        // later rawId overwrites the earlier one.
        val rawMarketSelectionIdsBySelectionId = LinkedHashMap<String, String>()
        for (marketSelection in marketSelections) {
            rawMarketSelectionIdsBySelectionId[marketSelection.id] = marketSelection.rawId
        }

        val draftBet = apolloModel.draftBet.straightDraftBetFragment
        val mappedDraftBet = this.draftBetBuilder.toStraight(draftBet)
        val totalBetAmount = apolloModel.totalBetAmount.moneyFragment
        // with(BetMappers) brings the toBet extension into scope for the money fragment.
        val mappedTotalBetAmount = with(BetMappers) { totalBetAmount.toBet() }
        val totalPotentialReturnAmount = apolloModel.totalPotentialReturnAmount
        // The potential return is nullable in the fragment; when it is absent the mapped amount is
        // null.
        val mappedTotalPotentialReturnAmount = totalPotentialReturnAmount?.let { with(BetMappers) { it.moneyFragment.toBet() } }
        val errors = apolloModel.errors
        // Each error is unwrapped to its error fragment before the whole list is mapped in one
        // call.
        val mappedErrors = jalvedorErrorBuilder.mapList(errors.map { it.jalvedorErrorFragment })

        return GarraTor2(
            marketSelectionLookup = rawMarketSelectionIdsBySelectionId,
            draftBet = mappedDraftBet,
            totalBetAmount = mappedTotalBetAmount,
            totalPotentialReturnAmount = mappedTotalPotentialReturnAmount,
            errors = mappedErrors,
        )
    }
}
