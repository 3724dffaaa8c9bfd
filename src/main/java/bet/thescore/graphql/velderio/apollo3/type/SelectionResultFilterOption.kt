package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class SelectionResultFilterOption {
  public companion object {
    /**
     * Node.type sits in the second list, matching Section and SessionCard.
     */
    public val type: G_2 = G_2("SelectionResultFilterOption",
        emptyList(), listOf(Node.type), emptyList())
  }
}
