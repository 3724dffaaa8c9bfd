/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfPlayerEventRecord, which implements the
 * LiveApiGolfEventRecord interface and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfPlayerEventRecord {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfPlayerEventRecord",
        ).interfaces(listOf(LiveApiGolfEventRecord.type, Node.type)).build()
    }
}
