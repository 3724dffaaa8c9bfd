/*
 * One page of responsible-gaming history split into active and expired items, with the next-page
 * cursor.
 */
package app.ui.items

data class ResponsibleGamingSectionData(
    val hasNextPage: Boolean,
    val newLastCursor: String?,
    val activeItems: ArrayList<ResponsibleGamingHistoryItem>,
    val expiredItems: List<ResponsibleGamingHistoryItem>,
)
