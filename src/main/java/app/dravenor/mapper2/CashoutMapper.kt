/*
 * Converts a cashout fragment into a bet details request. Money fragments go through toBet, each
 * cashout selection becomes a Selection, and GraphQL enums are translated into the domain's enums.
 * A missing bet or cashout amount stays null.
 */
package app.dravenor.mapper2

import app.bet.history.PlacedBet2 as PlacedBet
import datamappers.BetMappers.toBet
import app.graphql.adapters5.CashoutFragment2 as CashoutFragment
import app.deeplink.ModelListMapper
import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import bet.thescore.graphql.velderio.apollo3.type.FullCashoutType

class CashoutMapper : ModelListMapper<CashoutFragment, PlacedBet.BetDetailsRequest>() {

    override fun toDomain(response: CashoutFragment): PlacedBet.BetDetailsRequest {
        return response.let { item ->
            PlacedBet.BetDetailsRequest(
                betId = item.betId,
                betAmount = item.betAmount?.moneyFragment?.toBet(),
                cashoutAmount = item.cashoutAmount?.moneyFragment?.toBet(),
                selections = item.cashoutSelections.map { selection ->
                    with(selection.cashoutSelectionFragment) {
                        // Field names differ between the two sides: the selection id fills name
                        // and the probability fills amount.
                        PlacedBet.BetDetailsRequest.Selection(
                            name = selectionId,
                            amount = probability,
                            kind = when (fullCashoutType) {
                                // The when is an expression over an enum and covers every entry,
                                // so a new entry in the generated type stops compilation here
                                // until it is mapped.
                                FullCashoutType.IP_IP -> PlacedBet.BetDetailsRequest.SelectionKind.IP_IP
                                FullCashoutType.PG_IP -> PlacedBet.BetDetailsRequest.SelectionKind.PG_IP
                                FullCashoutType.PG_PG -> PlacedBet.BetDetailsRequest.SelectionKind.PG_PG
                                // Both the schema's UNKNOWN and Apollo's UNKNOWN__ fallback
                                // collapse into a single UNKNOWN kind.
                                FullCashoutType.UNKNOWN,
                                FullCashoutType.UNKNOWN__ -> PlacedBet.BetDetailsRequest.SelectionKind.UNKNOWN
                            }
                        )
                    }
                },
                delayMilliseconds = item.delayMilliseconds,
                variant = when (item.variant) {
                    // Unlike the selection kind, this enum has no schema UNKNOWN value; only
                    // Apollo's UNKNOWN__ fallback maps to UNKNOWN.
                    CashoutVariant.CANCEL -> PlacedBet.BetCancelReason.CANCEL
                    CashoutVariant.CASHOUT -> PlacedBet.BetCancelReason.CASHOUT
                    CashoutVariant.UNKNOWN__ -> PlacedBet.BetCancelReason.UNKNOWN
                }
            )
        }
    }
}
