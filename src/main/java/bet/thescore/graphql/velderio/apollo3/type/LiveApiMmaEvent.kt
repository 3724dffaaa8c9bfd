/*
 * Describes the GraphQL object type LiveApiMmaEvent as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiMmaEvent {
    companion object {
        /**
         * Built once on first access from the type name and three interfaces, event, subscribable
         * resource and Node.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiMmaEvent")
                .interfaces(
                    listOf(
                        LiveApiEvent.type,
                        LiveApiSubscribableResource.type,
                        Node.type,
                    ),
                ).build()
    }
}
