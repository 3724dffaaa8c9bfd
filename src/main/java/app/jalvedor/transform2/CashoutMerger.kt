package app.jalvedor.transform2

import app.bet.history.DraveNorSection2
import app.bet.history.PlacedBet2

class CashoutMerger(
    val headerTransformer: PlacedBetTicketTransformer,
) {

    companion object {

        fun mergeCashouts(
            header: DraveNorSection2?,
            cashouts: List<PlacedBet2.BetDetailsRequest>,
        ): DraveNorSection2? {
            // A null header yields null.
            return header?.let { historyObject ->
                historyObject.copy(
                    children = historyObject.children.map {
                        // The first cashout with a matching betId replaces detailsRequest;
                        // unmatched bets keep their own, and a null placedBet stays null.
                        it.copy(
                            placedBet = it.placedBet?.copy(
                                detailsRequest = cashouts.find { cashout -> cashout.betId == it.placedBet?.id }
                                    ?: it.placedBet?.detailsRequest
                            )
                        )
                    }
                )
            }
        }
    }

}
