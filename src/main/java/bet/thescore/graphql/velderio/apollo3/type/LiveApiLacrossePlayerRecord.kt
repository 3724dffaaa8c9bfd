/*
 * Describes the GraphQL object type LiveApiLacrossePlayerRecord as an Apollo Kotlin schema
 * descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrossePlayerRecord {
    companion object {
        /**
         * Built once on first access; the type implements two interfaces, a player record and
         * Node.
         */
        val type: ObjectType =
            ObjectType
                .Builder("LiveApiLacrossePlayerRecord")
                .interfaces(
                    listOf(
                        LiveApiPlayerRecord.type,
                        Node.type,
                    ),
                ).build()
    }
}
