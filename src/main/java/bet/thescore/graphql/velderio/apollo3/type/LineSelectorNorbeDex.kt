package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class LineSelectorNorbeDex {
  public companion object {
    /**
     * The first and third lists are typed String; keep that when adding entries.
     */
    public val type: G_2 = G_2(
      "LineSelectorNorbeDex",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
