/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfSeason, with Node as its only listed
 * interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfSeason {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfSeason",
        ).interfaces(listOf(Node.type)).build()
    }
}
