package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class MonetaryDetails {
  companion object {
    /**
     * Created once per process, when the companion is first accessed.
     */
    val type: G_2 =
        G_2(
            "MonetaryDetails",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
