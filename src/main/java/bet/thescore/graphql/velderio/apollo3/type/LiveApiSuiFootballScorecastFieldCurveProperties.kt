package bet.thescore.graphql.velderio.apollo3.type

import D.a_2
import E2.c_2
import Rd.G_2

class LiveApiSuiFootballScorecastFieldCurveProperties {
  companion object {
    /**
     * Built once when the companion loads; both name literals must stay identical to the class
     * name.
     */
    val type: G_2 = G_2(
        "LiveApiSuiFootballScorecastFieldCurveProperties",
        c_2.j("LiveApiSuiFootballScorecastFieldCurveProperties", "name"),
        a_2.g(Node.Companion, "implements"),
        listOf()
    )
  }
}
