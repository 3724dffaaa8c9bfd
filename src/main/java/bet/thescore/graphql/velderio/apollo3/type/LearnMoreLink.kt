package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class LearnMoreLink {
  public companion object {
    /**
     * No references are listed, so only the name string identifies this entry.
     */
    public val type: G_2 = G_2(
      "LearnMoreLink",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
