package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballScorecastFieldDriveArrow {
  companion object {
    /**
     * Built once when the companion loads; the name literal must stay identical to the class name.
     */
    val type: ObjectType = ObjectType(
        "LiveApiSuiFootballScorecastFieldDriveArrow",
        emptyList(),
        listOf(Node.type),
        listOf()
    )
  }
}
