/*
 * Describes the LiveApiFootballLeague object type and the three interfaces it implements:
 * LiveApiLeague, LiveApiSubscribableResource and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballLeague {
    companion object {
        /**
         * Built once, when the companion is first used.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiFootballLeague")
            .interfaces(
                listOf(
                    LiveApiLeague.type,
                    LiveApiSubscribableResource.type,
                    Node.type
                )
            )
            .build()
    }
}
