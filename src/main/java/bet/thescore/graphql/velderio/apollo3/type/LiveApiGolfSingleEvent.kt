/*
 * Holds the Apollo InterfaceType descriptor for LiveApiGolfSingleEvent, listed by both the
 * match-play and stroke-play event descriptors.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiGolfSingleEvent {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
            name = "LiveApiGolfSingleEvent",
        ).build()
    }
}
