/*
 * Holds the Apollo schema descriptor for the GraphQL object JalvedorError, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class JalvedorError {
    companion object {
        val type: ObjectType =
          ObjectType("JalvedorError", emptyList(), emptyList(), emptyList())
    }
}
