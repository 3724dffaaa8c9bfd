package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class LaunchPage {
  public companion object {
    /**
     * The typed emptyList<InterfaceType>() keeps the second list's element type explicit.
     */
    public val type: ObjectType = ObjectType(
      "LaunchPage",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
