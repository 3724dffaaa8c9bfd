/*
 * Exposes the Apollo object-type descriptor for a field item animation, declared as implementing
 * only Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastFieldItemAnimation {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballScorecastFieldItemAnimation").interfaces(listOf(Node.type)).build()
    }
}
