/*
 * Holds the Apollo schema descriptor for the GraphQL object JalvedorPlaceBetsResult, which
 * implements no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class JalvedorPlaceBetsResult {
    companion object {
        val type: ObjectType =
          ObjectType("JalvedorPlaceBetsResult", emptyList(), emptyList(), emptyList())
    }
}
