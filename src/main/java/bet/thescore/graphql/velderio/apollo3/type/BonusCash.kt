/*
 * Holds the Apollo schema descriptor for the GraphQL object BonusCash, implementing no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class BonusCash {
    companion object {
        val type: ObjectType =
          ObjectType("BonusCash", emptyList(), emptyList(), emptyList())
    }
}
