package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import com.apollographql.apollo3.api.Optional

/**
 * cashoutAmount is either absent or a non-null Int. cashoutAmountLong is typed Any?, so any value,
 * including null, compiles.
 */
data class FullCashoutTriggerInput(
    val betId: String,
    val cashoutAmount: Optional<Int>,
    val cashoutAmountLong: Optional<Any?>,
    val cashoutSelections: List<FullCashoutSelectionInput>,
    val variant: Optional<CashoutVariant>,
) {
    // cashoutAmountLong is always absent when built this way
    constructor(
        betId: String,
        cashoutAmount: Optional<Int>,
        cashoutSelections: List<FullCashoutSelectionInput>,
        variant: Optional<CashoutVariant>,
    ) : this(betId, cashoutAmount, Optional.Absent, cashoutSelections, variant)
}
