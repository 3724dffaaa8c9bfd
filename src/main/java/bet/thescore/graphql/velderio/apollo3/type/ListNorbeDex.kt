package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import Rd.z_2

public class ListNorbeDex {
  public companion object {
    /**
     * Shape matches LineSelectorNorbeDex: a name with no listed references.
     */
    public val type: G_2 = G_2(
      "ListNorbeDex",
      emptyList<String>(),
      emptyList<z_2>(),
      emptyList<String>()
    )
  }
}
