/*
 * Exposes one Apollo object-type descriptor for the drive arrow colour, declared as implementing
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastFieldDriveArrowColor {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiFootballScorecastFieldDriveArrowColor").interfaces(listOf(Node.type)).build()
    }
}
