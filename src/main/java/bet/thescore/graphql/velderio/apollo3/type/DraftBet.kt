/*
 * Holds the Apollo schema descriptor for GraphQL object DraftBet, without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class DraftBet{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DraftBet").build()
    }
}
