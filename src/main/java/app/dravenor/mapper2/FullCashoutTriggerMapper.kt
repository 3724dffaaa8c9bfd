/*
 * Turns the result of a full cashout trigger mutation into an outcome, where the presence of a
 * cashout error alone decides between success and failure. A failure also carries the cashout
 * returned in the same response, mapped through the injected cashout mapper so the caller gets
 * updated details.
 */
package app.dravenor.mapper2

import app.bet.history.BetCashoutOutcome
import app.bet.history.CashoutError
import app.deeplink.ModelListMapper
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation
import bet.thescore.graphql.velderio.apollo3.type.CashoutErrorDisplayType

class FullCashoutTriggerMapper(
    val cashoutBuilder: CashoutMapper
) : ModelListMapper<FullCashoutTriggerMutation.FullCashoutTrigger, BetCashoutOutcome>() {

    override fun toDomain(response: FullCashoutTriggerMutation.FullCashoutTrigger): BetCashoutOutcome {
        // The error is null when either the error or its fragment is missing, and both cases lead
        // to success.
        val cashoutError = response.cashoutError?.cashoutErrorFragment?.run {
            CashoutError(
                code = code,
                message = message,
                type = when (displayType) {
                    CashoutErrorDisplayType.GENERIC -> CashoutError.Type.GENERIC
                    // GEO keeps its own type, while the schema's UNKNOWN and Apollo's UNKNOWN__
                    // fallback both become UNKNOWN.
                    CashoutErrorDisplayType.GEO -> CashoutError.Type.GEO
                    CashoutErrorDisplayType.UNKNOWN__,
                    CashoutErrorDisplayType.UNKNOWN -> CashoutError.Type.UNKNOWN
                }
            )
        }
        return with(response.cashout.cashoutFragment) {
            if (cashoutError == null) {
                BetCashoutOutcome.Success(
                    betId = betId
                )
            } else {
                BetCashoutOutcome.Failure(
                    betId = betId,
                    error = cashoutError,
                    newCashout = cashoutBuilder.map(this)
                )
            }
        }
    }
}
