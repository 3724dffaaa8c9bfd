package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class ListDisplayPattern {
  public companion object {
    /**
     * Holds only the name, and all three lists are empty.
     */
    public val type: G_2 = G_2(
      "ListDisplayPattern",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
