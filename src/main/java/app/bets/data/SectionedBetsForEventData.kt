/*
 * Query data with one nullable SectionedBetsForEvent; toString uses the Data label like its
 * siblings.
 */
package app.bets.data

import com.apollographql.apollo3.api.Query

data class SectionedBetsForEventData(
    public val sectionedBetsForEvent: SectionedBetsForEvent?,
) : Query.Data {
    override fun toString(): String = "Data(sectionedBetsForEvent=$sectionedBetsForEvent)"
}
