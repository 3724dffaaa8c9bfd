/*
 * Holds a last play as an optional Int header and an optional description.
 */
package app.matchup

data class LastPlayData(
    val header: Int? = null,
    val description: String? = null
)
