/*
 * Holds the data of a standard search result card. Its nested wrappers each pair a __typename with
 * a reusable fragment for the deep link, the icon and the child cells.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

data class SearchResultStandardCardFragment(
    val deepLink: DeepLink,
    val id: String,
    val resourceUri: String?,
    val competitionName: String,
    val searchResultChildren: List<SearchResultChildren>,
    val icon: Icon?,
    val startTime: FormattedDate?,
    val status: EventStatus,
    val title: String,
) : Fragment.Data {
    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    )

    data class Icon(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2,
    )

    /**
     * There is one entry per child cell, and the list may be empty but never null.
     */
    data class SearchResultChildren(
        val __typename: String,
        val searchResultStandardCellFragment: SearchResultStandardCellFragment2,
    )

}
