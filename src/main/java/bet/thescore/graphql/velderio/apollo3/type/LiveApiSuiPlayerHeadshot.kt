/*
 * Exposes the Apollo object-type descriptor for a player headshot, implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiPlayerHeadshot {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiPlayerHeadshot").interfaces(listOf(Node.type)).build()
    }
}
