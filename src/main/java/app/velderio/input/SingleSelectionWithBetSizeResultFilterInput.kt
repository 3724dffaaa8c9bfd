/*
 * Works like the single-selection filter input, except that the chosen option and the bet size may
 * be absent.
 */
package app.velderio.input

import com.apollographql.apollo3.api.Optional

data class SingleSelectionWithBetSizeResultFilterInput(
        val betSizeInput: Optional<Int>,
        val filterId: String,
        val selectedOption: Optional<SelectionResultFilterOptionInput>
)
