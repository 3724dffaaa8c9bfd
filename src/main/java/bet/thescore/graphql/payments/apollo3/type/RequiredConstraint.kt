package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class RequiredConstraint {
  public companion object {
    /**
     * All three lists are empty; only the name is set.
     */
    public val type:
        G_2 = G_2(
        "RequiredConstraint",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
