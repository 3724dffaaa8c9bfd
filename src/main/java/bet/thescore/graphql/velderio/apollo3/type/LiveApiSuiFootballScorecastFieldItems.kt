/*
 * Exposes the Apollo object-type descriptor for the field items container, declared as
 * implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastFieldItems {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballScorecastFieldItems").interfaces(listOf(Node.type)).build()
    }
}
