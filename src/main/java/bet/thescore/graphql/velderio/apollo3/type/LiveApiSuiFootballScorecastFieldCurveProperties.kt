package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiSuiFootballScorecastFieldCurveProperties {
  companion object {
    /**
     * Built once when the companion loads; the name literal must stay identical to the class name.
     */
    val type: G_2 = G_2(
        "LiveApiSuiFootballScorecastFieldCurveProperties",
        emptyList(),
        listOf(Node.type),
        listOf()
    )
  }
}
