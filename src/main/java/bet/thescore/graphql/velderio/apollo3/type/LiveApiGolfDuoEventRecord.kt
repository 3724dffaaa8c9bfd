/*
 * Describes the LiveApiGolfDuoEventRecord object type, which implements LiveApiGolfEventRecord and
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfDuoEventRecord {
    companion object {
        /**
         * LiveApiGolfEventRecord.type is read here, so that interface descriptor initializes
         * first.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiGolfDuoEventRecord")
            .interfaces(
                listOf(
                    LiveApiGolfEventRecord.type,
                    Node.type
                )
            )
            .build()
    }
}
