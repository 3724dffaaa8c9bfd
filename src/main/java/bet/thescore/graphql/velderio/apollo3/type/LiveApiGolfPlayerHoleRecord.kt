/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfPlayerHoleRecord, which implements Node
 * and LiveApiGolfHoleRecord, an interface with no parents.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfPlayerHoleRecord {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfPlayerHoleRecord",
        ).interfaces(listOf(LiveApiGolfHoleRecord.type, Node.type)).build()
    }
}
