/*
 * Describes the GraphQL object type LiveApiMmaGameInfo as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiMmaGameInfo {
    companion object {
        /**
         * Built once on first access; LiveApiGameInfo is the only interface, so Node is not among
         * its supertypes.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiMmaGameInfo")
                .interfaces(
                    listOf(
                        LiveApiGameInfo.type,
                    ),
                ).build()
    }
}
