package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class ListNorbeDex {
  public companion object {
    /**
     * Shape matches LineSelectorNorbeDex: a name with no listed references.
     */
    public val type: G_2 = G_2(
      "ListNorbeDex",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
