/*
 * Exposes an Apollo interface-type descriptor for LiveApiTeamOdds, declared with no parent
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiTeamOdds {
    companion object {
        val type =
            InterfaceType.Builder(name = "LiveApiTeamOdds").build()
    }
}
