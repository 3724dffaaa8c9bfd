/*
 * Holds the Apollo schema descriptor for the GraphQL object BonusCashAwardEdges, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class BonusCashAwardEdges {
    companion object {
        val type: ObjectType =
          ObjectType("BonusCashAwardEdges", emptyList(), emptyList(), emptyList())
    }
}
