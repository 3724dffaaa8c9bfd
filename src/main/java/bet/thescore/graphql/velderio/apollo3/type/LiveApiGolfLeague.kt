/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfLeague, recording three implemented
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfLeague {
    companion object {
        /**
         * Building this reads the type field of each listed companion, so those descriptors are
         * initialised before this one.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfLeague",
        ).interfaces(listOf(LiveApiLeague.type, LiveApiSubscribableResource.type, Node.type)).build()
    }
}
