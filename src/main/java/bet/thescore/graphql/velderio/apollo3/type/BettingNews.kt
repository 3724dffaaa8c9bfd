/*
 * Holds the Apollo schema descriptor for the GraphQL object BettingNews, which implements no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class BettingNews {
    companion object {
        val type: ObjectType =
          ObjectType("BettingNews", emptyList(), emptyList(), emptyList())
    }
}
