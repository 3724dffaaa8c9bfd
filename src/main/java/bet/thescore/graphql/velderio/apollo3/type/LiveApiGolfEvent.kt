/*
 * Describes the LiveApiGolfEvent interface type, identified only by its name.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiGolfEvent {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "LiveApiGolfEvent").build()
    }
}
