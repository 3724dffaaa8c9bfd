/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfPlayer, listing LiveApiPlayer,
 * LiveApiSubscribableResource and Node as implemented interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfPlayer {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfPlayer",
        ).interfaces(listOf(LiveApiPlayer.type, LiveApiSubscribableResource.type, Node.type)).build()
    }
}
