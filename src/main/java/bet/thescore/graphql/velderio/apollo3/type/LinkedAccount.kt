package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class LinkedAccount {
  public companion object {
    /**
     * No list links this entry to Node or any other type.
     */
    public val type: G_2 = G_2(
      "LinkedAccount",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
