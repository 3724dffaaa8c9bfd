/*
 * Describes the GraphQL object type LiveApiMmaOdds as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiMmaOdds {
    companion object {
        /**
         * Built once on first access from the type name and three interfaces, match odds, odds and
         * Node.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiMmaOdds")
                .interfaces(
                    listOf(
                        LiveApiMatchOdds.type,
                        LiveApiOdds.type,
                        Node.type,
                    ),
                ).build()
    }
}
