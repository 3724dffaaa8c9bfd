/*
 * Exposes an Apollo object-type descriptor for team logos, declared with no interfaces at all.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTeamLogo {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiTeamLogo").build()
    }
}
