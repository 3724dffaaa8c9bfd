/*
 * Exposes the Apollo object-type descriptor for the football stats banner, implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballStatsBanner {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballStatsBanner").interfaces(listOf(Node.type)).build()
    }
}
