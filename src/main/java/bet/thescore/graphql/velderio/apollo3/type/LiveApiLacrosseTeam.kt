/*
 * Describes the GraphQL object type LiveApiLacrosseTeam as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrosseTeam {
    companion object {
        /**
         * Built once on first access from the type name and three interfaces, subscribable
         * resource, team and Node.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiLacrosseTeam")
                .interfaces(
                    listOf(
                        LiveApiSubscribableResource.type,
                        LiveApiTeam.type,
                        Node.type,
                    ),
                ).build()
    }
}
