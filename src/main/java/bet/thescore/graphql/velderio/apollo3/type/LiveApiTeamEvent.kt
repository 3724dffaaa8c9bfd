/*
 * Exposes an Apollo interface-type descriptor for LiveApiTeamEvent, with no parent interfaces
 * declared.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiTeamEvent {
    companion object {
        val type =
            InterfaceType.Builder(name = "LiveApiTeamEvent").build()
    }
}
