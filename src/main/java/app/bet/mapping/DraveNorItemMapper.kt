/*
 * Converts one bet-history subscription message into a BetMutation, or into null. Delete needs
 * only the raw bet id. Insert and Update both pass the bet's placed-bet fragment to
 * placedBetBuilder with a null cashout and wrap the result with the raw id.
 */
package app.bet.mapping

import app.bet.history.BetMutation
import app.bet.history.PlacedBet2
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription

class DraveNorItemMapper(val placedBetBuilder: PlacedBetMapper) : ModelListMapper<Any, Any?>() {

    override fun toDomain(apolloModel: Any) =
        (apolloModel as DraveNorItemSubscription.DraveNor)
            .run {
                // Ordinals: 0 delete, 1 insert, 2 update; anything else maps to null.
                when (type.ordinal) {
                    // Delete never reads bet, so it succeeds even when no bet payload arrives.
                    0 -> BetMutation.Delete(
                        rawBetId = rawBetId
                    )
                    // This yields null if bet, its fragments or its placed-bet fragment is
                    // missing, so callers see null both for unknown types and for incomplete
                    // inserts.
                    1 -> bet
                        ?.fragments
                        ?.placedBetFragment
                        ?.let { placedBet ->
                            placedBetBuilder
                                .toDomain(placedBet to null)
                                .let { placedBet2 ->
                                    BetMutation.Insert(
                                        rawBetId = rawBetId,
                                        bet = placedBet2 as PlacedBet2
                                    )
                                }
                        }
                    // Update follows the same null rule as Insert and differs only in its wrapper.
                    2 -> bet
                        ?.fragments
                        ?.placedBetFragment
                        ?.let { placedBet ->
                            placedBetBuilder
                                .toDomain(placedBet to null)
                                .let { placedBet2 ->
                                    BetMutation.Update(
                                        rawBetId = rawBetId,
                                        bet = placedBet2 as PlacedBet2,
                                    )
                                }
                        }
                    else -> null
                }
            }
}
