/*
 * Models one edge with an optional cursor and an optional node, where a present node carries its
 * __typename and a PlacedBetFragment2. Its toString prints both levels.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DraveNorEdgeFragment2(
    val cursor: String?,
    val node: DraveNorEdgeNode?
) : Fragment.Data {
    override fun toString(): String = "DraveNorEdgeFragment(cursor=$cursor, node=$node)"

    data class DraveNorEdgeNode(
        val __typename: String,
        val placedBetFragment: PlacedBetFragment2,
    ) {
        override fun toString(): String = "Node(__typename=$__typename, placedBetFragment=$placedBetFragment)"
    }
}
