/*
 * Holds the data of a sports menu parent item: its own scalar fields plus optional children, deep
 * link and icon, each of which wraps another fragment together with its __typename.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.Fragment

data class SportsMenuParentMenuItemFragment2(
    val id: String,
    val sportsMenuItemChildren: List<SportsMenuItemChildren>?,
    val deepLink: DeepLink?,
    val icon: Icon?,
    val label: String,
    val type: SportsMenuItemType,
    val live: Boolean,
    val liveCount: Int,
    val resourceUri: String?,
) : Fragment.Data {
    /**
     * Pairs a child's __typename with its SportsMenuChildMenuItemFragment2 data; DeepLink and Icon
     * below follow the same pattern.
     */
    data class SportsMenuItemChildren(
        val __typename: String,
        val sportsMenuChildMenuItemFragment: SportsMenuChildMenuItemFragment2,
    )

    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    )

    data class Icon(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2,
    )
}
