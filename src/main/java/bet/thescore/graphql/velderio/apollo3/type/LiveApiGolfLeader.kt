/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfLeader, recording Node as its only
 * implemented interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfLeader {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfLeader",
        ).interfaces(listOf(Node.type)).build()
    }
}
