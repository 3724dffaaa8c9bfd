/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfRound, with Node as its only listed
 * interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfRound {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfRound",
        ).interfaces(listOf(Node.type)).build()
    }
}
