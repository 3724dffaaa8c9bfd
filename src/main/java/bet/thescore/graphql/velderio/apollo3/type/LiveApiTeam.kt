/*
 * Exposes an Apollo interface-type descriptor for LiveApiTeam, built with no parent interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiTeam {
    companion object {
        val type =
            InterfaceType.Builder(name = "LiveApiTeam").build()
    }
}
