/*
 * Exposes the Apollo object-type descriptor for the last play, implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiLastPlay {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiLastPlay").interfaces(listOf(Node.type)).build()
    }
}
