/*
 * Describes the GraphQL object type LiveApiMmaFight as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiMmaFight {
    companion object {
        /**
         * Built once on first access from the type name and three interfaces, bettable, match and
         * Node.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiMmaFight")
                .interfaces(
                    listOf(
                        LiveApiBettable.type,
                        LiveApiMatch.type,
                        Node.type,
                    ),
                ).build()
    }
}
