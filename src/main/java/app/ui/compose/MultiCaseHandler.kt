/*
 * Single-argument handler with three active kinds: forwarding a string, resetting a bet size when
 * given zero or null, and cancelling an HTTP call. Any other kind returns Unit and does nothing.
 */
package app.ui.compose

import app.prefs.AmountFormatter
import app.ui.items.BetSizeItem
import okhttp3.Call

/**
 * Handles one of several single-argument callbacks on [target], selected by [kind].
 */
class MultiCaseHandler(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                (target as (String) -> Unit).invoke(value as String)
            }

            2 -> {
                // Both null and 0.0 reset betSize to the zero amount; any other number leaves it
                // as it is.
                val d = value as Double?
                if (d == 0.0 || d == null) {
                    val item = target as BetSizeItem
                    item.betSize = AmountFormatter.ZERO_AMOUNT
                }
                Unit
            }

            4 -> {
                (target as Call).cancel()
            }

            else -> Unit
        }
}
