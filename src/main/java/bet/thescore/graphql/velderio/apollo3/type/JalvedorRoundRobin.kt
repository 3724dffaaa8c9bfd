/*
 * Holds the Apollo schema descriptor for the GraphQL object JalvedorRoundRobin, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class JalvedorRoundRobin {
    companion object {
        val type: ObjectType =
          ObjectType("JalvedorRoundRobin", emptyList(), emptyList(), emptyList())
    }
}
