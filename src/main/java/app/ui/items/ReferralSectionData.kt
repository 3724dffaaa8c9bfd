/*
 * Holds one page of referral items together with paging flags and an optional cursor.
 */
package app.ui.items

data class ReferralSectionData(
    val hasNextPage: Boolean,
    val newLastCursor: String?,
    val isPaginated: Boolean,
    val items: ArrayList<Any>
)
