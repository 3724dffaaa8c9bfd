package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class MaxLengthConstraint {
  companion object {
    /**
     * Three empty lists; only the name string sets this descriptor apart.
     */
    val type: G_2 =
        G_2(
            "MaxLengthConstraint",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
