package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class ListNorbeDex {
  public companion object {
    /**
     * Shape matches LineSelectorNorbeDex: a name with no listed references.
     */
    public val type: ObjectType = ObjectType(
      "ListNorbeDex",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
