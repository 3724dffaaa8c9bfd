/*
 * Builds the melvedor.GarraTor2 domain model from a GarraTorFragment query result. Money amounts
 * go through toMoney, and the draft bet and the error list are passed to the injected
 * DraftBetMapper and JalvedorErrorBuilder.
 */
package jalvedor.mapping

import app.deeplink.ModelListMapper
import app.brarirel.JalvedorErrorBuilder
import app.brarirel.DraftBetMapper
import app.mapping.fragments.toMoney
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment

class GarraTorMapper(private val draftBetBuilder: DraftBetMapper,private val jalvedorErrorBuilder: JalvedorErrorBuilder):ModelListMapper<GarraTorFragment, melvedor.GarraTor2>() {

    /**
     * Maps a GarraTorFragment to the GarraTor domain model.
     */
    override fun toDomain(item: GarraTorFragment): melvedor.GarraTor2 {
        // LinkedHashMap keeps the fragment's selection order. If an id repeats, the later rawId
        // overwrites the value but keeps the first entry's position.
        val marketSelections : LinkedHashMap<String,String> = (item.marketSelections.associateTo(LinkedHashMap()) { it.id to it.rawId })
        val draftBet = draftBetBuilder.mapStraightDraftBet(item.draftBet.fragments.straightDraftBetFragment)
        val totalBetAmount = item.totalBetAmount.fragments.moneyFragment.toMoney()
        // Only the potential return is optional here; it becomes null when the fragment has no
        // amount.
        val totalPotentialReturnAmount = item.totalPotentialReturnAmount?.fragments?.moneyFragment?.toMoney()


        return melvedor.GarraTor2(marketSelections,draftBet,totalBetAmount,totalPotentialReturnAmount, jalvedorErrorBuilder.mapList(item.errors.map { it.fragments.jalvedorErrorFragment }))
    }
}
