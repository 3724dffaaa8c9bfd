/*
 * Describes one history section: id, label, optional category, default flag.
 */
package app.ui.items

import account.history.coroutines.HistoryCategory

data class AccountHistoryData(
    val id: String,
    val label: String,
    val sectionType: HistoryCategory?,
    val isDefaultSection: Boolean
)
