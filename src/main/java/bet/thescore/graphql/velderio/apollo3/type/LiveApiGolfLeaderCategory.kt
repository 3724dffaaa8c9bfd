/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfLeaderCategory, recording Node as its
 * single implemented interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfLeaderCategory {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfLeaderCategory",
        ).interfaces(listOf(Node.type)).build()
    }
}
