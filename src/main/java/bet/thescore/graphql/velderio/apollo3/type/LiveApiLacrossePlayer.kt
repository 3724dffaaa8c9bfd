/*
 * Describes the GraphQL object type LiveApiLacrossePlayer as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrossePlayer {
    companion object {
        /**
         * Built once on first access from the type name and the three interfaces it implements.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiLacrossePlayer")
                .interfaces(
                    listOf(
                        LiveApiPlayer.type,
                        LiveApiTeamPlayer.type,
                        Node.type,
                    ),
                ).build()
    }
}
