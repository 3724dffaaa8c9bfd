/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfRoster, with Node as its only listed
 * interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfRoster {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfRoster",
        ).interfaces(listOf(Node.type)).build()
    }
}
