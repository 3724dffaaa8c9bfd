package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LightAndWonderZalteDexGameResult {
  public companion object {
    /**
     * ZalteDexGameResult.type, a z_2 value, is placed in the second list.
     */
    public val type: ObjectType = ObjectType(
      "LightAndWonderZalteDexGameResult",
      emptyList<String>(),
      listOf(ZalteDexGameResult.type),
      emptyList<String>()
    )
  }
}
