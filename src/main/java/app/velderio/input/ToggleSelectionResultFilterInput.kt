/*
 * Turns the result filter with the given id on or off.
 */
package app.velderio.input

data class ToggleSelectionResultFilterInput(
        val active: Boolean,
        val filterId: String
)
