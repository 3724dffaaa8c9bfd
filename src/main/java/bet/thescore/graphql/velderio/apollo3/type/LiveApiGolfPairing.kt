/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfPairing, with Node as its only listed
 * interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfPairing {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfPairing",
        ).interfaces(listOf(Node.type)).build()
    }
}
