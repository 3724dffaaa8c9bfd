/*
 * Describes the GraphQL object type LiveApiLacrosseOdds as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrosseOdds {
    companion object {
        /**
         * Built once on first access from the type name and the three interfaces it implements.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiLacrosseOdds")
                .interfaces(
                    listOf(
                        LiveApiOdds.type,
                        LiveApiTeamOdds.type,
                        Node.type,
                    ),
                ).build()
    }
}
