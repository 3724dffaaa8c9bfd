/*
 * Value holder for a single optionId; equality and hashing compare it.
 */
package app.velderio.input

data class SelectionResultFilterOptionInput(
    val optionId: String
)
