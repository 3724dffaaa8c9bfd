/*
 * Turns the payload of a full cashout trigger mutation into a BetCashoutOutcome. When the payload
 * carries a cashout error fragment, the result is a Failure that holds that error and a
 * BetDetailsRequest rebuilt by cashoutBuilder from the returned cashout. Otherwise the result is a
 * Success that holds only the bet id.
 */
package app.bet.mapping

import app.bet.history.CashoutError
import app.bet.history.BetCashoutOutcome
import app.bet.history.PlacedBet2.BetDetailsRequest
import bet.thescore.velderio.apollo.generated.mutations.FullCashoutTriggerMutation
import app.deeplink.ModelListMapper

class CashoutResultMapper(val cashoutBuilder: CashoutMapper) : ModelListMapper<Any, Any>() {

    override fun toDomain(apolloModel: Any) =
        (apolloModel as FullCashoutTriggerMutation.FullCashoutTrigger)
            .run {
                // The display type is mapped by ordinal: 2 and 3 share UNKNOWN, and any higher
                // ordinal throws.
                val cashoutError = this.cashoutError
                    ?.fragments
                    ?.cashoutErrorFragment
                    ?.let { cashoutErrorFragment ->
                        CashoutError(
                            code = cashoutErrorFragment.code,
                            message = cashoutErrorFragment.message,
                            type = when (cashoutErrorFragment.displayType.ordinal) {
                                0 -> CashoutError.Type.GENERIC
                                1 -> CashoutError.Type.GEO
                                2, 3 -> CashoutError.Type.UNKNOWN
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                // The elvis falls back to Success only when cashoutError is null. Building a
                // Failure never yields null, so any error produces a Failure.
                cashoutError
                    ?.let {
                        // betId and newCashout are both read from the same cashout fragment, so
                        // the failure's id always matches the rebuilt request.
                        BetCashoutOutcome.Failure(
                            betId = cashout.fragments.cashoutFragment.betId,
                            error = it,
                            newCashout = cashoutBuilder.toDomain(cashout.fragments.cashoutFragment) as BetDetailsRequest
                        )
                    }
                    ?: BetCashoutOutcome.Success(
                        betId = cashout.fragments.cashoutFragment.betId
                    )
            }
}
