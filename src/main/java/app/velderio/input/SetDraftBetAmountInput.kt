/*
 * Sets one draft bet amount; every field defaults to Optional.Absent, so an empty instance omits
 * all three.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField
import com.apollographql.apollo3.api.Optional

data class SetDraftBetAmountInput(
        val amount: Optional<Int> = Optional.Absent,
        val amountLong: Optional<Any> = Optional.Absent,
        val field: Optional<SetDraftBetAmountField> = Optional.Absent
)
