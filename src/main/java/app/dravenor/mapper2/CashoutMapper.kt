package app.dravenor.mapper2

import app.bet.history.PlacedBet2 as PlacedBet
import app.datamappers.toBet
import app.graphql.adapters5.CashoutFragment
import app.deeplink.ModelListMapper
import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import bet.thescore.graphql.velderio.apollo3.type.FullCashoutType

class CashoutMapper : ModelListMapper<CashoutFragment, PlacedBet.BetDetailsRequest>() {

    override fun toDomain(response: CashoutFragment): PlacedBet.BetDetailsRequest {
        // Amounts are null when their money fragment is missing. Selections keep their input
        // order.
        return response.let { item ->
            PlacedBet.BetDetailsRequest(
                id = item.betId,
                betAmount = item.betAmount?.moneyFragment?.let { toBet(it) },
                cashoutAmount = item.cashoutAmount?.moneyFragment?.let { toBet(it) },
                cashoutSelections = item.cashoutSelections.map { selection ->
                    with(selection.cashoutSelectionFragment) {
                        PlacedBet.BetDetailsRequest.CashoutSelection(
                            identifier = selectionId,
                            probability = probability,
                            provider = when (fullCashoutType) {
                                FullCashoutType.IP_IP -> PlacedBet.BetDetailsRequest.Provider.IP_IP
                                FullCashoutType.PG_IP -> PlacedBet.BetDetailsRequest.Provider.PG_IP
                                FullCashoutType.PG_PG -> PlacedBet.BetDetailsRequest.Provider.PG_PG
                                // Both the schema's UNKNOWN and Apollo's UNKNOWN__ fallback
                                // collapse into a single UNKNOWN provider.
                                FullCashoutType.UNKNOWN,
                                FullCashoutType.UNKNOWN__ -> PlacedBet.BetDetailsRequest.Provider.UNKNOWN
                            }
                        )
                    }
                },
                delayMilliseconds = item.delayMilliseconds,
                variant = when (item.variant) {
                    // This when is exhaustive over CashoutVariant, so a new enum constant stops
                    // compilation here until it is mapped.
                    CashoutVariant.CANCEL -> PlacedBet.BetCancelReason.CANCEL
                    CashoutVariant.CASHOUT -> PlacedBet.BetCancelReason.CASHOUT
                    CashoutVariant.UNKNOWN__ -> PlacedBet.BetCancelReason.UNKNOWN
                }
            )
        }
    }
}
