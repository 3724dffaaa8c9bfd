/*
 * Holds one shared BetOption placeholder that is disabled and otherwise default-valued.
 */
package app.bet.ui

object BetOptionDefaults {
    val EMPTY = BetOption(enabled = false)
}
