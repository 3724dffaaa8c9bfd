/*
 * Exposes the Apollo object-type descriptor for move-animation properties, the only member of the
 * animation properties union.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastFieldMoveAnimationProperties {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballScorecastFieldMoveAnimationProperties").interfaces(listOf(Node.type)).build()
    }
}
