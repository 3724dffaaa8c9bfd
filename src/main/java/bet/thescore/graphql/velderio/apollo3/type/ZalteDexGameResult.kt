package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

public class ZalteDexGameResult {
  public companion object {
    /**
     * Built with InterfaceType, not ObjectType, and referenced by LightAndWonderZalteDexGameResult.
     */
    public val type: InterfaceType = InterfaceType(
      "ZalteDexGameResult",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
