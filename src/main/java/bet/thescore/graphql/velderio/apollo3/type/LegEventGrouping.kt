package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class LegEventGrouping {
  public companion object {
    /**
     * Like Leg, all three lists are empty here.
     */
    public val type: G_2 = G_2(
      "LegEventGrouping",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
