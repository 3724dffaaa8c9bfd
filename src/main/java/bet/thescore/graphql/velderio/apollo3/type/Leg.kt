/*
 * Describes the GraphQL object type Leg by its name only, so its key-field, interface and
 * embedded-field lists are all empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class Leg {
  public companion object {
    public val type: ObjectType = ObjectType(
      "Leg",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
