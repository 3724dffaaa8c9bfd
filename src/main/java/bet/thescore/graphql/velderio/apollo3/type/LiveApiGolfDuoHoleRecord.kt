/*
 * Describes the LiveApiGolfDuoHoleRecord object type as implementing LiveApiGolfHoleRecord and
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfDuoHoleRecord {
    companion object {
        /**
         * Built once and shared through the companion.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiGolfDuoHoleRecord")
            .interfaces(
                listOf(
                    LiveApiGolfHoleRecord.type,
                    Node.type
                )
            )
            .build()
    }
}
