/*
 * Describes the LiveApiFootballStanding object type, which implements LiveApiTeamStanding and
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballStanding {
    companion object {
        /**
         * Built once when the companion initializes, then reused.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiFootballStanding")
            .interfaces(
                listOf(
                    LiveApiTeamStanding.type,
                    Node.type
                )
            )
            .build()
    }
}
