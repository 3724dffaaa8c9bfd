/*
 * Describes the LiveApiGolfDuoEvent interface type by name, with no other builder settings.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiGolfDuoEvent {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "LiveApiGolfDuoEvent").build()
    }
}
