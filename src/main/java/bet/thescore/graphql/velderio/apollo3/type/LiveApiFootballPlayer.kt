/*
 * Describes the LiveApiFootballPlayer object type, which implements four interfaces:
 * LiveApiPlayer, LiveApiSubscribableResource, LiveApiTeamPlayer and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballPlayer {
    companion object {
        /**
         * Computed once and shared by every reader of LiveApiFootballPlayer.type.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiFootballPlayer")
            .interfaces(
                listOf(
                    LiveApiPlayer.type,
                    LiveApiSubscribableResource.type,
                    LiveApiTeamPlayer.type,
                    Node.type
                )
            )
            .build()
    }
}
