/*
 * Names one filter by id with the options chosen for it.
 */
package app.velderio.input

data class MultiSelectionResultFilterInput(
    val filterId: String,
    val selectedOptions: List<SelectionResultFilterOptionInput>,
)
