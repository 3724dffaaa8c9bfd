/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfPlayerRoundRecord, which implements Node
 * and LiveApiGolfRoundRecord, an interface with no parents.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfPlayerRoundRecord {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfPlayerRoundRecord",
        ).interfaces(listOf(LiveApiGolfRoundRecord.type, Node.type)).build()
    }
}
