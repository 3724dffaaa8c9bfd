/*
 * Describes the LiveApiFootballTeam object type as implementing LiveApiSubscribableResource,
 * LiveApiTeam and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballTeam {
    companion object {
        /**
         * Interfaces are passed as one list, read from each interface's companion type.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiFootballTeam")
            .interfaces(
                listOf(
                    LiveApiSubscribableResource.type,
                    LiveApiTeam.type,
                    Node.type
                )
            )
            .build()
    }
}
