/*
 * Describes the GraphQL object type LiveApiMmaLeague as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiMmaLeague {
    companion object {
        /**
         * Built once on first access from the type name and three interfaces, league, subscribable
         * resource and Node.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiMmaLeague")
                .interfaces(
                    listOf(
                        LiveApiLeague.type,
                        LiveApiSubscribableResource.type,
                        Node.type,
                    ),
                ).build()
    }
}
