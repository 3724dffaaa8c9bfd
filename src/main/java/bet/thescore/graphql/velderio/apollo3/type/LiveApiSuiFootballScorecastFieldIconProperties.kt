/*
 * Exposes one Apollo object-type descriptor for icon properties; its interface list holds only
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastFieldIconProperties {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballScorecastFieldIconProperties").interfaces(listOf(Node.type)).build()
    }
}
