package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class LaunchPage {
  public companion object {
    /**
     * The typed emptyList<InterfaceType>() keeps the second list's element type explicit.
     */
    public val type: G_2 = G_2(
      "LaunchPage",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
