package app.ui.items

import account.history.coroutines.SectionType

/**
 * Equality uses all four fields, so the same id with a different label is not equal.
 */
data class AccountHistoryData(
    val id: String,
    val label: String,
    val sectionType: SectionType?,
    val isDefaultSection: Boolean
)
