/*
 * A list item for one search result header, holding game header data, a name, a competition name
 * and an optional navigation and icon. Equality and hashing use all six fields, so two headers
 * match only when every field does.
 */
package bet.thescore.android.ui.search

import app.listitems.ListItem
import app.matchup.HeaderData
import app.ui.items.Navigation
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.AdapterItemType

data class SearchResultHeader(
    val id: String,
    val gameHeader: HeaderData,
    val name: String,
    val navigation: Navigation?,
    val competitionName: String,
    val icon: ImageResources?,
) : ListItem(AdapterItemType.SEARCH_RESULT_HEADER) {

    /**
     * Derived from id alone, so headers with equal ids share an item id even when other fields
     * differ.
     */
    override val itemId: Long get() = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultHeader) return false

        if (id != other.id) return false
        if (gameHeader != other.gameHeader) return false
        if (name != other.name) return false
        if (navigation != other.navigation) return false
        if (competitionName != other.competitionName) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gameHeader.hashCode()
        result = 31 * result + name.hashCode()
        // A null navigation or icon adds 0 here, which agrees with equals treating two nulls as
        // equal.
        result = 31 * result + (navigation?.hashCode() ?: 0)
        result = 31 * result + competitionName.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
