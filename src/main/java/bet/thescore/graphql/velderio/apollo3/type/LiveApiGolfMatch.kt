/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfMatch, recorded as implementing
 * LiveApiSubscribableResource and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfMatch {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfMatch",
        ).interfaces(listOf(LiveApiSubscribableResource.type, Node.type)).build()
    }
}
