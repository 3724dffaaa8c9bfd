/*
 * Describes the LiveApiFootballOdds object type as implementing LiveApiOdds, LiveApiTeamOdds and
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballOdds {
    companion object {
        /**
         * Reading each interface's type here initializes those companions before this one
         * finishes.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiFootballOdds")
            .interfaces(
                listOf(
                    LiveApiOdds.type,
                    LiveApiTeamOdds.type,
                    Node.type
                )
            )
            .build()
    }
}
