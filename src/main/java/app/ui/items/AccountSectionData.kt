/*
 * Holds a paging flag, an optional token, an optional list and a string paired with a ListItem
 * list, and compares, hashes and prints them field by field so that instances holding equal values
 * count as equal.
 */
package app.ui.items

import app.listitems.ListItem

class AccountSectionData(
    val hasNextPage: Boolean,
    val newPageToken: String?,
    val totalGroupData: ArrayList<Any?>?,
    val edgesData: Pair<String, List<ListItem>>
) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is AccountSectionData) {
        false
    } else if (hasNextPage != other.hasNextPage) {
        false
    } else if (newPageToken != other.newPageToken) {
        false
    } else if (totalGroupData != other.totalGroupData) {
        false
    } else {
        edgesData == other.edgesData
    }

    override fun hashCode(): Int {
        var result = hasNextPage.hashCode()
        // A null token or null list adds 0, so with hasNextPage true (hash 1231) and both null,
        // the sum before edgesData is added is 31*31*31*1231.
        result = 31 * result + (newPageToken?.hashCode() ?: 0)
        result = 31 * result + (totalGroupData?.hashCode() ?: 0)
        result = 31 * result + edgesData.hashCode()
        return result
    }

    override fun toString(): String = "AccountSectionData(" +
            "hasNextPage=$hasNextPage, " +
            "newPageToken=$newPageToken, " +
            "totalGroupData=$totalGroupData, " +
            "edgesData=$edgesData" +
            ")"
}
