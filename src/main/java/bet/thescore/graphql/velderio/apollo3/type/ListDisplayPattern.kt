/*
 * Describes the GraphQL object type ListDisplayPattern by its name only, with no key fields, no
 * embedded fields and no implemented interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class ListDisplayPattern {
  public companion object {
    public val type: ObjectType = ObjectType(
      "ListDisplayPattern",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
