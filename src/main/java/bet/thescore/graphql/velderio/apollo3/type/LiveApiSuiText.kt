/*
 * Exposes the Apollo object-type descriptor for a text element, implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiText {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiText").interfaces(listOf(Node.type)).build()
    }
}
