package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class SessionCard {
  public companion object {
    /**
     * Node.type is in the second list. SectionChild.type also names this type as a member.
     */
    public val type: G_2 = G_2("SessionCard", emptyList(), listOf(Node.type),
        emptyList())
  }
}
