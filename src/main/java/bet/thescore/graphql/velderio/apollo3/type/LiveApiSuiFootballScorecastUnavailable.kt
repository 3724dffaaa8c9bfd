/*
 * Exposes the Apollo object-type descriptor for the scorecast unavailable type, declared as
 * implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastUnavailable {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballScorecastUnavailable").interfaces(listOf(Node.type)).build()
    }
}
