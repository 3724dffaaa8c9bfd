package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class JackpotCategoryShelf {
  public companion object {
    /**
     * Reading Node.type here triggers initialization of Node's companion object.
     */
    public val type: G_2 = G_2(
      "JackpotCategoryShelf",
      emptyList<String>(),
      listOf(Node.type),
      emptyList<String>()
    )
  }
}
