/*
 * Translates one subscription event into a bet mutation chosen by its change type, returning null
 * when the event cannot be applied. Inserts and updates map the placed bet fragment through the
 * shared placed bet mapper, while deletes need only the raw bet id.
 */
package app.dravenor.mapper2

import app.bet.history.BetMutation
import app.deeplink.ModelListMapper
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription
import bet.thescore.graphql.velderio.apollo3.type.BetChangeType

class DraveNorItemMapper(
    val placedBetBuilder: PlacedBetMapper2
) : ModelListMapper<DraveNorItemSubscription.DraveNor, BetMutation?>() {

    override fun toDomain(response: DraveNorItemSubscription.DraveNor): BetMutation? {
        // Any other change type, including unknown values, gives null.
        return when (response.type) {
            BetChangeType.DELETED -> {
                BetMutation.Delete(response.rawBetId)
            }
            BetChangeType.INSERTED -> {
                // With no bet or no fragment the result is null. The cashout half of the pair is
                // passed as null because the event carries no cashout.
                response.bet?.placedBetFragment?.let { placedBetFragment ->
                    BetMutation.Insert(
                        rawBetId = response.rawBetId,
                        bet = placedBetBuilder.map(Pair(placedBetFragment, null))
                    )
                }
            }
            BetChangeType.UPDATED -> {
                response.bet?.placedBetFragment?.let { placedBetFragment ->
                    BetMutation.Update(
                        rawBetId = response.rawBetId,
                        bet = placedBetBuilder.map(Pair(placedBetFragment, null))
                    )
                }
            }
            else -> null
        }
    }
}
