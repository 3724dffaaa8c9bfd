package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class Leg {
  public companion object {
    /**
     * Leg lists nothing, so any new reference goes into the second list.
     */
    public val type: G_2 = G_2(
      "Leg",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
