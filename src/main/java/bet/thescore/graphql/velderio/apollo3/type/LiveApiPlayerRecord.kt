/*
 * Describes the GraphQL interface LiveApiPlayerRecord by name alone, with no parent interfaces
 * given to the builder.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiPlayerRecord {
    companion object {
        val type: InterfaceType =
            InterfaceType
                .Builder(
                    "LiveApiPlayerRecord",
                ).build()
    }
}
