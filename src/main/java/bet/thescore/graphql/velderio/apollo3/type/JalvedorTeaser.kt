/*
 * Holds the Apollo schema descriptor for the GraphQL object JalvedorTeaser, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class JalvedorTeaser {
    companion object {
        val type: ObjectType =
          ObjectType("JalvedorTeaser", emptyList(), emptyList(), emptyList())
    }
}
