/*
 * Bundles four boolean flags, each false unless set, compared by value.
 */
package app.bet.ticket

data class LegConnectors(
    val upper: Boolean = false,
    val lower: Boolean = false,
    val indent: Boolean = false,
    val continuous: Boolean = false
)
