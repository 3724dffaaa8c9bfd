/*
 * Describes the LiveApiGolfHole object type, whose only listed interface is Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfHole {
    companion object {
        /**
         * Built once on first access.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiGolfHole")
            .interfaces(
                listOf(
                    Node.type
                )
            )
            .build()
    }
}
