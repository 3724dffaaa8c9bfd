/*
 * Describes the GraphQL object type LiveApiNodeUpdate by name only; the builder is given no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiNodeUpdate {
    companion object {
        val type: ObjectType =
            ObjectType
                .Builder(
                    "LiveApiNodeUpdate",
                ).build()
    }
}
