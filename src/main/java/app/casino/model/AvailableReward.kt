/*
 * Immutable value pairing a reward's display label with its expiry Date.
 */
package app.casino.model

import java.util.Date

data class AvailableReward(
    val label: String,
    val expiry: Date
)
