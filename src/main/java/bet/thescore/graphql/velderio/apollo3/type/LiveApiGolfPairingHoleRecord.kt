/*
 * Holds the Apollo ObjectType descriptor for LiveApiGolfPairingHoleRecord, with Node as its only
 * listed interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGolfPairingHoleRecord {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LiveApiGolfPairingHoleRecord",
        ).interfaces(listOf(Node.type)).build()
    }
}
