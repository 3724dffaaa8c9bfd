/*
 * Describes the GraphQL object type LiveApiLacrosseStanding as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrosseStanding {
    companion object {
        /**
         * Built once on first access; the type implements two interfaces, a team standing and
         * Node.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiLacrosseStanding")
                .interfaces(
                    listOf(
                        LiveApiTeamStanding.type,
                        Node.type,
                    ),
                ).build()
    }
}
