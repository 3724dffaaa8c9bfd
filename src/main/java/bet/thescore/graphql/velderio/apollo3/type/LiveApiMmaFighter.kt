/*
 * Describes the GraphQL object type LiveApiMmaFighter as an Apollo Kotlin schema descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiMmaFighter {
    companion object {
        /**
         * Built once on first access; Node is the only interface this type implements.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiMmaFighter")
                .interfaces(
                    listOf(
                        Node.type,
                    ),
                ).build()
    }
}
