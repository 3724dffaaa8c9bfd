/*
 * Holds a schema descriptor for the LiveApiFootballInjury object type, recording that it
 * implements the LiveApiInjury and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballInjury {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "LiveApiFootballInjury")
            .interfaces(
                listOf(
                    LiveApiInjury.type,
                    Node.type
                )
            )
            .build()
    }
}
