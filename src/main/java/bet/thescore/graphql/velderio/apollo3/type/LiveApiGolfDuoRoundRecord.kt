/*
 * Describes the LiveApiGolfDuoRoundRecord object type, which implements LiveApiGolfRoundRecord and
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfDuoRoundRecord {
    companion object {
        /**
         * Reading LiveApiGolfRoundRecord.type here initializes that interface's companion before
         * this one.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiGolfDuoRoundRecord")
            .interfaces(
                listOf(
                    LiveApiGolfRoundRecord.type,
                    Node.type
                )
            )
            .build()
    }
}
