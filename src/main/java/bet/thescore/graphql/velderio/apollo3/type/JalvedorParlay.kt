/*
 * Holds the Apollo schema descriptor for the GraphQL object JalvedorParlay, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class JalvedorParlay {
    companion object {
        val type: ObjectType =
          ObjectType("JalvedorParlay", emptyList(), emptyList(), emptyList())
    }
}
