/*
 * Groups four kinds of result filter lists, each optional and absent by default.
 */
package app.velderio.input

import com.apollographql.apollo3.api.Optional

/**
 * The bet-size list itself may be null but its elements may not, unlike the other three lists,
 * whose elements are nullable.
 */
data class ResultFilterInput(
    val multiSelectionResultFilterInputs: Optional<List<MultiSelectionResultFilterInput?>?> = Optional.Absent,
    val singleSelectionResultFilterInputs: Optional<List<SingleSelectionResultFilterInput?>?> = Optional.Absent,
    val singleSelectionWithBetSizeResultFilterInputs: Optional<List<SingleSelectionWithBetSizeResultFilterInput>?> = Optional.Absent,
    val toggleSelectionResultFilterInputs: Optional<List<ToggleSelectionResultFilterInput?>?> = Optional.Absent,
)
