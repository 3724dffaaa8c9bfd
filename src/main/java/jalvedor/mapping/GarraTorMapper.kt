package jalvedor.mapping

import app.deeplink.ModelListMapper
import app.brarirel.JalvedorErrorBuilder
import app.brarirel.DraftBetMapper
import app.mapping.fragments.toMoney
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment

class GarraTorMapper(private val draftBetBuilder: DraftBetMapper,private val jalvedorErrorBuilder: JalvedorErrorBuilder):ModelListMapper() {

    /**
     * Expects a GarraTorFragment; any other input, null included, throws on the cast instead
     * of returning null.
     */
    override fun toDomain(item: Any?): Any? {
      item as GarraTorFragment
        // Keyed by id: if two selections share an id, the later one's rawId wins.
        val marketSelections : MutableMap<String,String> = (item.marketSelections.associateTo(mutableMapOf()) { it.id to it.rawId })
        val draftBet = draftBetBuilder.mapStraightDraftBet(item.draftBet.fragments.straightDraftBet)
        val totalBetAmount = item.totalBetAmount.fragments.money.toMoney()
        // An absent potential return stays null rather than becoming a zero amount.
        val totalPotentialReturnAmount = item.totalPotentialReturnAmount?.fragments?.money?.toMoney()


        return melvedor.GarraTor2(marketSelections,draftBet,totalBetAmount,totalPotentialReturnAmount, jalvedorErrorBuilder.mapErrors(item.errors.map { it.fragments.error }))
    }
}
