package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class Section {
  public companion object {
    /**
     * Node.type sits in the second list, as it does for SelectionResultFilterOption and
     * SessionCard.
     */
    public val type: G_2 = G_2("Section", emptyList(), listOf(Node.type), emptyList())
  }
}
