/*
 * Maps a CashoutFragment into a BetDetailsRequest. The bet and cashout amounts are converted with
 * toMoney, and each cashout selection becomes a Selection. Enum values from the fragment are
 * matched by ordinal rather than by name, so the result depends on the declaration order of the
 * generated enums.
 */
package app.bet.mapping

import app.bet.history.PlacedBet2.BetDetailsRequest
import app.bet.history.PlacedBet2.BetCancelReason
import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import bet.thescore.velderio.apollo.generated.fragment.CashoutFragment

class CashoutMapper : ModelListMapper<Any, Any>() {

    override fun toDomain(apolloModel: Any) =
        (apolloModel as CashoutFragment)
            .run {
                // betAmount and cashoutAmount stay null when the amount or its money fragment is
                // absent.
                BetDetailsRequest(
                    betId = betId,
                    betAmount = betAmount
                        ?.fragments
                        ?.moneyFragment
                        ?.toMoney(),
                    cashoutAmount = cashoutAmount
                        ?.fragments
                        ?.moneyFragment
                        ?.toMoney(),
                    selections = cashoutSelections
                        .map {
                            // Each selection's selectionId becomes the Selection name and its
                            // probability becomes amount.
                            with(it.fragments.cashoutSelectionFragment) {
                                BetDetailsRequest.Selection(
                                    name = selectionId,
                                    kind = when (fullCashoutType.ordinal) {
                                        // Ordinals 1 and 4 both give UNKNOWN. An ordinal of 5 or
                                        // more throws NoWhenBranchMatchedException, which aborts
                                        // the whole mapping instead of skipping that selection.
                                        0 -> BetDetailsRequest.SelectionKind.IP_IP
                                        1 -> BetDetailsRequest.SelectionKind.UNKNOWN
                                        2 -> BetDetailsRequest.SelectionKind.PG_IP
                                        3 -> BetDetailsRequest.SelectionKind.PG_PG
                                        4 -> BetDetailsRequest.SelectionKind.UNKNOWN
                                        else -> throw NoWhenBranchMatchedException()
                                    },
                                    amount = probability
                                )
                            }
                        },
                    delayMilliseconds = delayMilliseconds,
                    variant = when (variant.ordinal) {
                        // Ordinal 0 is CANCEL, 1 is CASHOUT and 2 is UNKNOWN. Any higher ordinal
                        // throws.
                        0 -> BetCancelReason.CANCEL
                        1 -> BetCancelReason.CASHOUT
                        2 -> BetCancelReason.UNKNOWN
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
}
