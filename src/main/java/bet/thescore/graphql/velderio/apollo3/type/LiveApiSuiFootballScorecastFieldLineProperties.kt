/*
 * Exposes the Apollo object-type descriptor for line properties, one of three members of the item
 * properties union.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastFieldLineProperties {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballScorecastFieldLineProperties").interfaces(listOf(Node.type)).build()
    }
}
