/*
 * Exposes the Apollo object-type descriptor for the football team banner, implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballTeamBanner {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballTeamBanner").interfaces(listOf(Node.type)).build()
    }
}
