/*
 * Holds the Apollo schema descriptor for the GraphQL object JalvedorStraight, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class JalvedorStraight {
    companion object {
        val type: ObjectType =
          ObjectType("JalvedorStraight", emptyList(), emptyList(), emptyList())
    }
}
