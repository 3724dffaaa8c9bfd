package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import Rd.z_2

public class LineSelectorNorbeDex {
  public companion object {
    /**
     * The first and third lists are typed String; keep that when adding entries.
     */
    public val type: G_2 = G_2(
      "LineSelectorNorbeDex",
      emptyList<String>(),
      emptyList<z_2>(),
      emptyList<String>()
    )
  }
}
