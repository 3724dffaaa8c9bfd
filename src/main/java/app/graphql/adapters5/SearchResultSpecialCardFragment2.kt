/*
 * Holds the data of a special search result card: its deep link, id, optional resource URI,
 * competition name, child entries, optional icon and start time, status and title. Equality,
 * hashing and toString are written by hand over all nine properties, as a data class would
 * generate them. Three nested data classes each pair a __typename with a fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

class SearchResultSpecialCardFragment2(
    val deepLink: DeepLink2,
    val id: String,
    val resourceUri: String?,
    val competitionName: String,
    val searchResultChildren: List<SearchResultChildren>,
    val icon: Icon2?,
    val startTime: FormattedDate?,
    val status: EventStatus,
    val title: String
) : Fragment.Data {
    /**
     * Compares the nine properties in declaration order and returns false at the first difference.
     * Nested values use their own equals, so two cards whose children lists hold equal elements in
     * the same order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultSpecialCardFragment2) return false
        if (deepLink != other.deepLink) return false
        if (id != other.id) return false
        if (resourceUri != other.resourceUri) return false
        if (competitionName != other.competitionName) return false
        if (searchResultChildren != other.searchResultChildren) return false
        if (icon != other.icon) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Folds the same nine properties that equals checks, using the multiplier 31 and 0 for each
     * null optional, so equal cards hash alike. For example, with a null icon that step becomes 31
     * * result + 0.
     */
    override fun hashCode(): Int {
        var result = deepLink.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (resourceUri?.hashCode() ?: 0)
        result = 31 * result + competitionName.hashCode()
        result = 31 * result + searchResultChildren.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        // The label leaves out the 2 of the class name, so the output starts with
        // SearchResultSpecialCardFragment.
        return "SearchResultSpecialCardFragment(deepLink=$deepLink, id=$id, " +
                "resourceUri=$resourceUri, competitionName=$competitionName, " +
                "searchResultChildren=$searchResultChildren, icon=$icon, " +
                "startTime=$startTime, status=$status, title=$title)"
    }

    data class SearchResultChildren(
        val __typename: String,
        val searchResultSpecialCellFragment: SearchResultSpecialCellFragment2
    )

    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        /**
         * Replaces the data class default, which would print DeepLink2, with the label DeepLink.
         */
        override fun toString(): String {
            return "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
        }
    }

    data class Icon2(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    ) {
        override fun toString(): String {
            return "Icon(__typename=$__typename, resizableImageFragment=$resizableImageFragment)"
        }
    }
}
