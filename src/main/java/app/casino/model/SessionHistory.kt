/*
 * Session history result emitted by SessionHistoryFetcher, with amount, totals and untyped items.
 */
package app.casino.model

import app.ui.items.Money2
import app.ui.items.TotalsGroup

data class SessionHistory(
    val id: String,
    val label: String?,
    val amount: Money2?,
    val totalsGroupData: List<TotalsGroup>?,
    val hasNextPage: Boolean,
    val pageToken: String?,
    val items: List<Any>?,
    val lastHeaderKey: String?
)
