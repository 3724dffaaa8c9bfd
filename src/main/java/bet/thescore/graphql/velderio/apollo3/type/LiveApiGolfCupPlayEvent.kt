/*
 * Describes the LiveApiGolfCupPlayEvent object type, which implements five interfaces:
 * LiveApiEvent, LiveApiGolfEvent, LiveApiGolfSingleEvent, LiveApiSubscribableResource and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfCupPlayEvent {
    companion object {
        /**
         * Each listed interface companion initializes before this descriptor is built.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiGolfCupPlayEvent")
            .interfaces(
                listOf(
                    LiveApiEvent.type,
                    LiveApiGolfEvent.type,
                    LiveApiGolfSingleEvent.type,
                    LiveApiSubscribableResource.type,
                    Node.type
                )
            )
            .build()
    }
}
