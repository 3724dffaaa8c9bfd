/*
 * Pairs a result filter's id with the one option chosen in it.
 */
package app.velderio.input

data class SingleSelectionResultFilterInput(
        val filterId: String,
        val selectedOption: SelectionResultFilterOptionInput
)
