/*
 * Holds the Apollo schema descriptor for GraphQL object DailyTimeLimit, declaring no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class DailyTimeLimit{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DailyTimeLimit").build()
    }
}
