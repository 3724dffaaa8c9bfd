/*
 * Holds one head-to-head search result card as an Apollo fragment data object. The card has a deep
 * link, an optional icon and start time, a competition name, a status, a title and a list of child
 * cells. Each nested wrapper pairs a GraphQL __typename with one fragment, and equality and
 * hashing come from the constructor properties.
 */
package yb

import com.apollographql.apollo3.api.Fragment

data class Event2(
    val deepLink: DeepLink2,
    val id: String,
    val resourceUri: String?,
    val searchResultChildren: kotlin.collections.ArrayList<SearchResultChildren>,
    val icon: Icon2?,
    val startTime: app.ui.items.FormattedDate?,
    val competitionName: String,
    val status: bet.thescore.graphql.velderio.apollo3.type.EventStatus,
    val title: String
) : Fragment.Data {
    /**
     * Reports the card as SearchResultHeadToHeadCardFragment rather than Event2, and the children
     * list prints through each element's own toString.
     */
    override fun toString(): String =
        "SearchResultHeadToHeadCardFragment(deepLink=$deepLink, id=$id, resourceUri=$resourceUri, " +
            "searchResultChildren=$searchResultChildren, icon=$icon, startTime=$startTime, " +
            "competitionName=$competitionName, status=$status, title=$title)"

    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: app.graphql.adapters5.DeeplinkFragment2
    ) {
        /**
         * Prints under the name DeepLink, without the 2 suffix.
         */
        override fun toString(): String =
            "DeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
    }

    /**
     * Keeps the default data class toString, so it prints as SearchResultChildren.
     */
    data class SearchResultChildren(
        val __typename: String,
        val searchResultHeadToHeadCellFragment: app.graphql.adapters5.SearchResultHeadToHeadCellFragment2
    )

    data class Icon2(
        val __typename: String,
        val resizableImageFragment: app.graphql.adapters5.ResizableImageFragment2
    ) {
        override fun toString(): String =
            "Icon(__typename=${__typename}, resizableImageFragment=$resizableImageFragment)"
    }
}
