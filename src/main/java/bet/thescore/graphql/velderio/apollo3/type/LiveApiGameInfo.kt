/*
 * Describes the LiveApiGameInfo interface type by name alone, with no further builder settings.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiGameInfo {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "LiveApiGameInfo").build()
    }
}
