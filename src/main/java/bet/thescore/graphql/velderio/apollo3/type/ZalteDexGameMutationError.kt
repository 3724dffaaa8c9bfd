package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class ZalteDexGameMutationError {
  public companion object {
    /**
     * Every list is empty, so this entry references no other type.
     */
    public val type: G_2 = G_2(
      "ZalteDexGameMutationError",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
