package bet.thescore.graphql.velderio.apollo3.type

import D.a_2
import E2.c_2
import Rd.G_2

class LiveApiSuiBaseballTeamBanner {
  companion object {
    /**
     * Built once when the companion loads; the name literal appears twice and must match.
     */
    val type: G_2 = G_2(
        "LiveApiSuiBaseballTeamBanner",
        c_2.j("LiveApiSuiBaseballTeamBanner", "name"),
        a_2.g(Node.Companion, "implements"),
        listOf()
    )
  }
}
