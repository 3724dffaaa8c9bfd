/*
 * Builds, once in the companion, the Apollo object-type descriptor for a field item, implementing
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastFieldItem {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballScorecastFieldItem").interfaces(listOf(Node.type)).build()
    }
}
